package com.veltarix.cquan.widget.xpopup;

import android.content.Context;
import android.view.View;

import com.veltarix.cquan.widget.xpopup.core.BasePopupView;
import com.veltarix.cquan.widget.xpopup.core.PopupInfo;
import com.veltarix.cquan.widget.xpopup.interfaces.SimpleCallback;

/**
 * Entry point: new XPopup.Builder(context)...asCustom(popup).show().
 */
public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();

        /**
         * The popup is shown in the window of its own context, which must be an Activity.
         */
        public Builder(Context context) {
        }

        /** Default true. */
        public Builder dismissOnBackPressed(boolean isDismissOnBackPressed) {
            popupInfo.isDismissOnBackPressed = isDismissOnBackPressed;
            return this;
        }

        /** Default true. */
        public Builder dismissOnTouchOutside(boolean isDismissOnTouchOutside) {
            popupInfo.isDismissOnTouchOutside = isDismissOnTouchOutside;
            return this;
        }

        /** Anchor of a part-shadow popup: it opens right below this view. */
        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        /**
         * Hands the settings to the popup and returns it unshown; call show() on the result.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
