/*
 * Binds the required LinearLayout with id ll_login_weixin to the activity's llLoginWeixin field
 * and fails if the view is absent. unbind clears that field and the target reference, and a second
 * call to unbind throws IllegalStateException.
 */
package com.veltarix.cquan.main.wxlogin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class WeiXinLoginActivity_ViewBinding<T extends WeiXinLoginActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WeiXinLoginActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.llLoginWeixin = Utils.findRequiredViewAsType(source, R.id.ll_login_weixin, "field 'llLoginWeixin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llLoginWeixin = null;

    this.target = null;
  }
}
