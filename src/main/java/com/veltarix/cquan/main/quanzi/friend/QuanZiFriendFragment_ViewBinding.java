/*
 * Binds seven required views from the friend fragment's layout into its fields through
 * ButterKnife, without attaching any click listeners. unbind nulls those fields and the target. A
 * second unbind throws, because the target is already null by then.
 */
package com.veltarix.cquan.main.quanzi.friend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.veltarix.cquan.R;
import com.veltarix.cquan.main.quanzi.friend.conversation.MyConversationLayout;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class QuanZiFriendFragment_ViewBinding<T extends QuanZiFriendFragment> implements Unbinder {
  protected T target;

  @UiThread
  public QuanZiFriendFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, so after
    // construction none of these fields is null.
    target.qzFrdClassicsHeader = Utils.findRequiredViewAsType(source, R.id.qz_frd_classics_header, "field 'qzFrdClassicsHeader'", ClassicsHeader.class);
    target.conversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'conversationLayout'", MyConversationLayout.class);
    target.qzFrdRefreshLayout = Utils.findRequiredViewAsType(source, R.id.qz_frd_refresh_layout, "field 'qzFrdRefreshLayout'", SmartRefreshLayout.class);
    target.qzFrdMltview = Utils.findRequiredViewAsType(source, R.id.qz_frd_mltview, "field 'qzFrdMltview'", MultipleStatusView.class);
    target.llQuanziFrd = Utils.findRequiredViewAsType(source, R.id.ll_quanzi_frd, "field 'llQuanziFrd'", LinearLayout.class);
    target.llFriendList = Utils.findRequiredViewAsType(source, R.id.ll_friend_list, "field 'llFriendList'", LinearLayout.class);
    target.tvFriendList = Utils.findRequiredViewAsType(source, R.id.tv_friend_list, "field 'tvFriendList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target serves as the bound flag: it is non-null from the constructor until the first unbind,
    // and null after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields releases the fragment's references to the view hierarchy; after unbind,
    // any use of them on the fragment sees null.
    target.qzFrdClassicsHeader = null;
    target.conversationLayout = null;
    target.qzFrdRefreshLayout = null;
    target.qzFrdMltview = null;
    target.llQuanziFrd = null;
    target.llFriendList = null;
    target.tvFriendList = null;

    this.target = null;
  }
}
