package com.veltarix.cquan.widget.xpopup.core;

import android.view.View;

import com.veltarix.cquan.widget.xpopup.interfaces.SimpleCallback;

/**
 * Settings a popup is shown with; XPopup.Builder fills them in.
 */
public class PopupInfo {
    /** The back key closes the popup. When false the key is still swallowed. */
    public boolean isDismissOnBackPressed = true;
    /** A tap outside the popup's content closes it. */
    public boolean isDismissOnTouchOutside = true;
    /** The view a part-shadow popup opens under; unused by centre popups. */
    public View atView;
    public SimpleCallback xPopupCallback;
}
