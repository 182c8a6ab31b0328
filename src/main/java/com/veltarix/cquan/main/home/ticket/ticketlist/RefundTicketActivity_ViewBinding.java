/*
 * Connects a RefundTicketActivity to the views of its layout and routes clicks back to it. The
 * constructor looks up each view by resource id in the given source view and assigns it to a field
 * of the activity. Five clickable views also get a click listener, and each listener forwards the
 * click to the activity's single onViewClicked method. unbind undoes all of this and may run only
 * once per binding.
 */
package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.switchview.TicketSwitchView;

public class RefundTicketActivity_ViewBinding<T extends RefundTicketActivity> implements Unbinder {
  /**
   * Acts as the bound-or-cleared flag: it holds the activity while bound and is set to null at the
   * end of unbind.
   */
  protected T target;

  /**
   * This field and the four below keep the five clickable views, so unbind can take off their
   * listeners after the activity's fields are already null.
   */
  private View view2131820844;

  private View view2131821326;

  private View view2131821330;

  private View view2131821332;

  private View view2131821333;

  @UiThread
  public RefundTicketActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description string names the
    // field and the method, so that error says which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the view found is an ImageView and fails with the field description if
    // it is of another type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // The listener keeps a reference to the activity until unbind sets this view's listener to
    // null.
    view.setOnClickListener(new IvBackClick(this, target));
    // findRequiredViewAsType does the lookup and the type check in one call; it serves views that
    // only need a field and no click handler.
    target.orderConfirmToolbar = Utils.findRequiredViewAsType(source, R.id.order_confirm_toolbar, "field 'orderConfirmToolbar'", Toolbar.class);
    target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvCurrentTime'", TextView.class);
    target.tvTicketName = Utils.findRequiredViewAsType(source, R.id.tv_ticket_name, "field 'tvTicketName'", TextView.class);
    // The same find, cast, store and listen steps as the back button, for the ticket chooser row.
    view = Utils.findRequiredView(source, R.id.ll_choose_ticket, "field 'llChooseTicket' and method 'onViewClicked'");
    target.llChooseTicket = Utils.castView(view, R.id.ll_choose_ticket, "field 'llChooseTicket'", LinearLayout.class);
    view2131821326 = view;
    view.setOnClickListener(new LlChooseTicketClick(this, target));
    target.tvTicketNameDesc = Utils.findRequiredViewAsType(source, R.id.tv_ticket_name_desc, "field 'tvTicketNameDesc'", TextView.class);
    target.etRefundResaon = Utils.findRequiredViewAsType(source, R.id.et_refund_resaon, "field 'etRefundResaon'", EditText.class);
    // The submit button follows the same four steps; its click also reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131821330 = view;
    view.setOnClickListener(new TvSubmitClick(this, target));
    target.qzListClassicsHeader = Utils.findRequiredViewAsType(source, R.id.qz_list_classics_header, "field 'qzListClassicsHeader'", ClassicsHeader.class);
    target.rvMyTicket = Utils.findRequiredViewAsType(source, R.id.rv_my_ticket, "field 'rvMyTicket'", RecyclerView.class);
    target.ticketRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ticket_refresh_layout, "field 'ticketRefreshLayout'", SmartRefreshLayout.class);
    target.ticketMltview = Utils.findRequiredViewAsType(source, R.id.ticket_mltview, "field 'ticketMltview'", MultipleStatusView.class);
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'switchView'", TicketSwitchView.class);
    target.llRefund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // Both filter controls, time here and status below, take the same path as the other clickable
    // views.
    view = Utils.findRequiredView(source, R.id.tv_filter_time, "field 'tvFilterTime' and method 'onViewClicked'");
    target.tvFilterTime = Utils.castView(view, R.id.tv_filter_time, "field 'tvFilterTime'", TextView.class);
    view2131821332 = view;
    view.setOnClickListener(new TvFilterTimeClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onViewClicked'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view2131821333 = view;
    view.setOnClickListener(new TvStatusClick(this, target));
    target.llRefundList = Utils.findRequiredViewAsType(source, R.id.ll_refund_list, "field 'llRefundList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local so the null check and the clearing below act on the same
    // object.
    T target = this.target;
    // A second unbind call finds target already null and throws here, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every view field drops the activity's references to the layout, so the views can be
    // collected with it.
    target.ivBack = null;
    target.orderConfirmToolbar = null;
    target.tvCurrentTime = null;
    target.tvTicketName = null;
    target.llChooseTicket = null;
    target.tvTicketNameDesc = null;
    target.etRefundResaon = null;
    target.tvSubmit = null;
    target.qzListClassicsHeader = null;
    target.rvMyTicket = null;
    target.ticketRefreshLayout = null;
    target.ticketMltview = null;
    target.switchView = null;
    target.llRefund = null;
    target.ivArrow = null;
    target.tvFilterTime = null;
    target.tvStatus = null;
    target.llRefundList = null;

    // Removing each listener breaks the view-to-activity path through the listener before the
    // stored view reference is dropped.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821326.setOnClickListener(null);
    view2131821326 = null;
    view2131821330.setOnClickListener(null);
    view2131821330 = null;
    view2131821332.setOnClickListener(null);
    view2131821332 = null;
    view2131821333.setOnClickListener(null);
    view2131821333 = null;

    // Done last, so a failure partway through the clearing above leaves the binding still marked
    // as bound.
    this.target = null;
  }

  /**
   * This class and the four after it differ only in name. Each forwards to the same onViewClicked,
   * and the activity tells the sources apart by the view passed in. The DebouncingOnClickListener
   * base class screens out rapid repeat clicks before doClick runs.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    IvBackClick(RefundTicketActivity_ViewBinding binding,
        RefundTicketActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      // Passes the clicked view through unchanged, so onViewClicked can branch on its id.
      activity.onViewClicked(view);
    }

    final RefundTicketActivity_ViewBinding binding;

    final RefundTicketActivity activity;
  }

  /**
   * Handles clicks on the ticket chooser row.
   */
  static class LlChooseTicketClick extends DebouncingOnClickListener {
    LlChooseTicketClick(RefundTicketActivity_ViewBinding binding,
        RefundTicketActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }

    final RefundTicketActivity_ViewBinding binding;

    final RefundTicketActivity activity;
  }

  /**
   * Handles clicks on the submit button.
   */
  static class TvSubmitClick extends DebouncingOnClickListener {
    TvSubmitClick(RefundTicketActivity_ViewBinding binding,
        RefundTicketActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }

    final RefundTicketActivity_ViewBinding binding;

    final RefundTicketActivity activity;
  }

  /**
   * Handles clicks on the time filter.
   */
  static class TvFilterTimeClick extends DebouncingOnClickListener {
    TvFilterTimeClick(RefundTicketActivity_ViewBinding binding,
        RefundTicketActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }

    final RefundTicketActivity_ViewBinding binding;

    final RefundTicketActivity activity;
  }

  /**
   * Handles clicks on the status filter.
   */
  static class TvStatusClick extends DebouncingOnClickListener {
    TvStatusClick(RefundTicketActivity_ViewBinding binding,
        RefundTicketActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }

    final RefundTicketActivity_ViewBinding binding;

    final RefundTicketActivity activity;
  }
}
