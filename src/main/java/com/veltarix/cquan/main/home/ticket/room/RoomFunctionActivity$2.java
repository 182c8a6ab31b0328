package com.veltarix.cquan.main.home.ticket.room;

import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.widget.dialog.CancelConfirmDailog;

/**
 * Confirm listener for closing the room. Cancel does nothing; confirm shows loading and sends the
 * close request.
 */
class RoomFunctionActivity$2 implements CancelConfirmDailog.OnPopClickListener {
    final RoomFunctionActivity activity;

    RoomFunctionActivity$2(RoomFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnLeftClickListener() {
    }

    @Override
    public void OnRightClickListener() {
        LoadingUtil.showDialogForLoading(this.activity, "请稍后...");
        this.activity.closeRoom();
    }
}
