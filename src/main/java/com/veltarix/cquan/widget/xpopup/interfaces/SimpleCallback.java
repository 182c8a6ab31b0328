package com.veltarix.cquan.widget.xpopup.interfaces;

/**
 * Lifecycle callback of a popup; override only the steps you need. The popup calls onCreated once,
 * after its layout is built, then beforeShow on every show and onDismiss on every dismiss.
 */
public class SimpleCallback {

    public void onCreated() {
    }

    public void beforeShow() {
    }

    public void onDismiss() {
    }
}
