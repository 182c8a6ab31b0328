package com.veltarix.cquan.main.home.ticket.room;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.LoadingUtil;

/**
 * Handles the cancel button in a row. position indexes mOrderList, which is the same list given to
 * the adapter.
 */
class TicketUseActivity$3 implements BaseQuickAdapter.OnItemChildClickListener {
  final TicketUseActivity activity;

  TicketUseActivity$3(TicketUseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      case R.id.cancel_use:
        String tp_code = activity.mOrderList.get(position).getTp_code();
        // An empty code is never sent. The loading dialog shown here is closed when the 209 event
        // arrives.
        if (!tp_code.isEmpty()) {
          LoadingUtil.showDialogForLoading(activity, "请稍后...");
          activity.refundTicket(tp_code);
        } else {
          activity.showMessage("台票code为空,请返回重试");
        }
      default:
    }
  }
}
