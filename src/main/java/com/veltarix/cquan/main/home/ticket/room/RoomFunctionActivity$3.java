package com.veltarix.cquan.main.home.ticket.room;

import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.widget.dialog.CancelConfirmDailog;

/**
 * Confirm listener for unbinding. Cancel does nothing; confirm shows loading and sends the unbind
 * request.
 */
class RoomFunctionActivity$3 implements CancelConfirmDailog.OnPopClickListener {
    final RoomFunctionActivity activity;

    RoomFunctionActivity$3(RoomFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnLeftClickListener() {
    }

    @Override
    public void OnRightClickListener() {
        LoadingUtil.showDialogForLoading(this.activity, "请稍后...");
        this.activity.unBindRoom();
    }
}
