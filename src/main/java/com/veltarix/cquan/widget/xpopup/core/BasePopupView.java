package com.veltarix.cquan.widget.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * A popup drawn over its activity: show() lays the view over the whole window (the decor view),
 * dismiss() takes it away again. The popup's layout is built and onCreate() runs once, on the
 * first show; the same view can be shown again after a dismiss.
 */
public abstract class BasePopupView extends FrameLayout {

    private static final int STATUS_DISMISS = 0;
    private static final int STATUS_SHOW = 1;
    private static final long ANIMATION_DURATION = 250;

    /** Set by XPopup.Builder.asCustom; defaults are used when the popup is shown without it. */
    public PopupInfo popupInfo;

    private int popupStatus = STATUS_DISMISS;
    private boolean isCreated;

    public BasePopupView(@NonNull Context context) {
        super(context);
        // Taps that no content view takes end up here, and they never reach the activity below.
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * The subclass's own layout, inflated into the popup's frame on the first show. 0 means none.
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Builds the popup's frame and puts the impl layout into it; runs once, before onCreate.
     */
    protected abstract void initPopupContent();

    /**
     * Places the popup in the window right before it is added, on every show.
     */
    protected void positionInWindow(ViewGroup decorView) {
    }

    /**
     * Runs once, after the layout is built, so findViewById finds the impl layout's views.
     */
    protected void onCreate() {
    }

    /** Runs on every show, after the popup is added to the window. */
    protected void onShow() {
    }

    /** Runs on every dismiss, after the popup is taken out of the window. */
    protected void onDismiss() {
    }

    /**
     * Inflates the impl layout into parent with the layout's own size and returns it; null when
     * getImplLayoutId() is 0.
     */
    protected View inflateImplView(ViewGroup parent) {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) {
            return null;
        }
        View implView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        parent.addView(implView);
        return implView;
    }

    /**
     * Does nothing while the popup is showing or when its context is no live activity. Returns the
     * popup itself, so callers can cast it back to their type.
     */
    public BasePopupView show() {
        if (popupStatus != STATUS_DISMISS) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!isCreated) {
            initPopupContent();
            isCreated = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated();
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow();
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        positionInWindow(decorView);
        popupStatus = STATUS_SHOW;
        decorView.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The back key goes to the focused view's ancestors, so the popup takes the focus.
        requestFocus();
        setAlpha(0f);
        animate().alpha(1f).setDuration(ANIMATION_DURATION).start();
        onShow();
        return this;
    }

    /**
     * Takes the popup out of the window at once; nothing happens when it is not showing.
     */
    public void dismiss() {
        if (popupStatus == STATUS_DISMISS) {
            return;
        }
        popupStatus = STATUS_DISMISS;
        animate().cancel();
        clearFocus();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss();
        }
    }

    /**
     * True from show() until dismiss(), or until the activity's window goes away.
     */
    public boolean isShow() {
        return popupStatus != STATUS_DISMISS;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && popupStatus == STATUS_SHOW) {
            // Swallowed either way, so the activity below does not go back behind the popup.
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()
                    && popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Only touches outside the content arrive here, since the content frame takes its own.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupStatus == STATUS_SHOW
                && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The activity's window went away while showing (dismiss() sets the status first): no
        // callbacks then, since the screen behind them is gone.
        if (popupStatus == STATUS_SHOW) {
            popupStatus = STATUS_DISMISS;
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
