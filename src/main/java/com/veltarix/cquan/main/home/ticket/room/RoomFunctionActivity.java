/*
 * Shows one room's details and lets staff open it, close it, unbind it, scan tickets for entry,
 * use tickets, or view details. It reads the room id from the launching intent and sends a room
 * query over the shared talk service. The reply arrives later as an event on the main thread,
 * which stores the room info in mRoomInfo and fills the text views. Each button checks that
 * mRoomInfo has loaded and, where it matters, the room status. It then either opens a confirm
 * dialog, whose right button sends a request, or starts another screen. Open and close replies
 * trigger a fresh query so the stored status stays current, and a successful unbind finishes the
 * screen.
 */
package com.veltarix.cquan.main.home.ticket.room;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.personal.place.QrcodeScanActicity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.dialog.CancelConfirmDailog;
import com.veltarix.cquan.widget.xpopup.XPopup;
import com.veltarix.xiquan.common.bean.TaipiaoRoomInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155021;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155022;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155031;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155032;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155071;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomFunctionActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_place_name)
    TextView tvPlaceName;
    @BindView(R.id.tv_room_name)
    TextView tvRoomName;
    @BindView(R.id.tv_manager_name)
    TextView tvManagerName;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_bind_time)
    TextView tvBindTime;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.ll5)
    LinearLayout ll5;
    @BindView(R.id.ll6)
    LinearLayout ll6;
    /**
     * Room id from the intent extra "RoomId". A value of 0 blocks the initial query; otherwise it
     * is sent with every request from this screen.
     */
    private int mRoomId;
    /**
     * Latest room info from a successful query reply. It stays null until that reply arrives, and
     * for good if the id was 0, so most buttons check it before reading the status.
     */
    private TaipiaoRoomInfo mRoomInfo;

    /**
     * The extra key must match the one read in initData3, where a roomId of 0 is rejected.
     */
    public static void start(Context context, int roomId) {
        Intent intent = new Intent(context, RoomFunctionActivity.class);
        intent.putExtra("RoomId", roomId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_function;
    }

    @Override
    protected void initData3() {
        // A missing extra defaults to 0, which counts as invalid: a message is shown, no loading
        // dialog opens and no query is sent, so mRoomInfo stays null.
        mRoomId = getIntent().getIntExtra("RoomId", 0);
        if (mRoomId == 0) {
            showMessage("房间信息异常,请返回重试");
            return;
        }
        // Whichever onTicketEvent branch handles the reply dismisses this dialog.
        LoadingUtil.showDialogForLoading(this, "请稍后...");
        queryRoomDetail();
    }


    // room status 20 means the room is opened
    @OnClick({R.id.iv_back, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back always reports RESULT_OK to the caller, whether or not any action
                // succeeded.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.ll1://开包
                if (mRoomInfo == null) {
                    showMessage("房间信息异常,请返回重试");
                    break;
                }
                if (mRoomInfo.getRoom_status() == 20){
                    showMessage("此包厢已开过");
                    return;
                }
                // Only the dialog's right button acts: OpenRoomConfirm shows loading and sends the
                // open request, and the reply lands in onTicketEvent.
                new XPopup.Builder(this).
                        asCustom(new CancelConfirmDailog(this, "包厢" + mRoomInfo.getRoom_name() + " 确定开包?", "取消", "确定").setOnPopClickListener(new OpenRoomConfirm(this))).show();
                break;
            case R.id.ll2://扫码入场
                if (mRoomInfo == null) {
                    showMessage("房间信息异常,请返回重试");
                    break;
                }
                // Scanning needs status 20; the scanner's result comes back through
                // onActivityResult under request code 1001.
                if (mRoomInfo.getRoom_status() == 20) {
                    startActivityForResult(new Intent(this, QrcodeScanActicity.class), 1001);
                } else {
                    showMessage("此包厢尚未开包,请先开包");
                }
                break;
            case R.id.ll3://下包
                if (mRoomInfo == null) {
                    showMessage("房间信息异常,请返回重试");
                    break;
                }
                if (mRoomInfo.getRoom_status() != 20){
                    showMessage("此包厢尚未开包");
                    return;
                }
                // Mirrors the open flow: confirmation goes through CloseRoomConfirm, and its reply
                // also triggers a re-query.
                new XPopup.Builder(this).
                        asCustom(new CancelConfirmDailog(this, "包厢" + mRoomInfo.getRoom_name() + " 确定下包?", "取消", "确定").setOnPopClickListener(new CloseRoomConfirm(this))).show();
                break;
            case R.id.ll4://票券使用
                if (mRoomInfo == null) {
                    showMessage("房间信息异常,请返回重试");
                    break;
                }
                if (mRoomInfo.getRoom_status() != 20){
                    showMessage("此包厢尚未开包");
                    return;
                }
                TicketUseActivity.start(this, mRoomId);
                break;
            case R.id.ll5://查询详情
                // Unlike the other rows, this one needs only mRoomId, so it still works while
                // mRoomInfo is null.
                RoomDetailActivity.start(this, true, mRoomId);
                break;
            case R.id.ll6://解绑
                if (mRoomInfo == null) {
                    showMessage("房间信息异常,请返回重试");
                    break;
                }
                // Unbinding has no status check, so it is offered whatever the room status is.
                new XPopup.Builder(this).
                        asCustom(new CancelConfirmDailog(this, "包厢" + mRoomInfo.getRoom_name() + " 确定解绑?", "取消", "确定").setOnPopClickListener(new UnbindRoomConfirm(this))).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 is handled; a scan that returns any other result code is ignored
        // silently.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            // An empty or absent "result" text is reported as a failed scan, and nothing is sent.
            String result = data.getStringExtra("result");
            if (TextUtils.isEmpty(result)) {
                showMessage("扫描失败,请重试");
                return;
            }
            LoadingUtil.showDialogForLoading(this, "请稍后...");
            scanTicket(result);
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Asks for this room's details with query code 255021. The P155022 reply handled in
     * onTicketEvent is the only path that sets mRoomInfo.
     */
    private void queryRoomDetail() {
        P155021 p155021 = new P155021();
        p155021.setRoomId(mRoomId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255021, p155021);
    }

    /**
     * unBindRoom, openRoom and closeRoom send the same payload, just the room id, and differ only
     * in the query code. They are package-private so the confirm listeners below can call them.
     */
    final void unBindRoom() {
        P155031 p155031 = new P155031();
        p155031.setRoomId(mRoomId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255041, p155031);
    }

    final void openRoom() {
        P155031 p155031 = new P155031();
        p155031.setRoomId(mRoomId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255051, p155031);
    }

    final void closeRoom() {
        P155031 p155031 = new P155031();
        p155031.setRoomId(mRoomId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255061, p155031);
    }

    /**
     * Sends the scanned text as the ticket code along with the room id; the reply is handled in
     * the branch that reports entry results.
     */
    private void scanTicket(String ticketCode) {
        P155071 p155071 = new P155071();
        p155071.setRoomId(mRoomId);
        p155071.setTpCode(ticketCode);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255071, p155071);
    }

    /**
     * Runs on the main thread so it can update views. The event code selects which request is
     * being answered, and each branch first dismisses the loading dialog, then checks the
     * payload's id before casting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 200:
                LoadingUtil.dismissDialogForLoading();
                final BaseJjhField data = event.getData();
                // A missing or mismatched payload shows a generic failure message. A non-zero
                // return code shows the server's own message instead.
                if (data != null && data.id() == 155022) {
                    P155022 p155022 = (P155022) data;
                    if (p155022.getReturnCode() == 0) {
                        // Storing the info here is what enables the status checks in
                        // onViewClicked.
                        mRoomInfo = p155022.getRoomInfo();
                        setData();
                    } else {
                        showMessage(p155022.getReturnMsg());
                    }
                } else
                    showMessage("查询房间数据失败");
                break;
            case 201:
                LoadingUtil.dismissDialogForLoading();
                final BaseJjhField dataOpen = event.getData();
                // Open, close, unbind and scan replies all arrive as P155032, so only the event
                // code tells them apart.
                if (dataOpen != null && dataOpen.id() == 155032) {
                    P155032 p155032Open = (P155032) dataOpen;
                    if (p155032Open.getReturnCode() == 0) {
                        showMessage("开包成功");
                        // A new loading dialog opens before the re-query, and the query reply
                        // branch dismisses it. Later status checks then see the opened state.
                        LoadingUtil.showDialogForLoading(RoomFunctionActivity.this, "请稍后...");
                        queryRoomDetail();
                    } else {
                        showMessage(p155032Open.getReturnMsg());
                    }
                } else
                    showMessage("开包失败");
                break;
            case 202:
                LoadingUtil.dismissDialogForLoading();
                final BaseJjhField dataClose = event.getData();
                if (dataClose != null && dataClose.id() == 155032) {
                    P155032 p155032Close = (P155032) dataClose;
                    if (p155032Close.getReturnCode() == 0) {
                        showMessage("下包成功");
                        // Same re-query as after opening, so later checks see the new status.
                        LoadingUtil.showDialogForLoading(RoomFunctionActivity.this, "请稍后...");
                        queryRoomDetail();
                    } else {
                        showMessage(p155032Close.getReturnMsg());
                    }
                } else
                    showMessage("下包失败");
                break;
            case 203:
                LoadingUtil.dismissDialogForLoading();
                final BaseJjhField dataUnbind = event.getData();
                if (dataUnbind != null && dataUnbind.id() == 155032) {
                    P155032 p155032Unbind = (P155032) dataUnbind;
                    if (p155032Unbind.getReturnCode() == 0) {
                        showMessage("解绑成功");
                        // A successful unbind closes the screen and reports RESULT_OK to the
                        // caller.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        showMessage(p155032Unbind.getReturnMsg());
                    }
                } else
                    showMessage("解绑失败");
                break;
            case 204:
                LoadingUtil.dismissDialogForLoading();
                final BaseJjhField dataScan = event.getData();
                if (dataScan != null && dataScan.id() == 155032) {
                    P155032 p155032Scan = (P155032) dataScan;
                    // A successful entry only shows a message; no re-query is sent, so mRoomInfo
                    // is left unchanged.
                    if (p155032Scan.getReturnCode() == 0) {
                        showMessage("入场成功");
                    } else {
                        showMessage(p155032Scan.getReturnMsg());
                    }
                } else
                    showMessage("扫描入场券失败");
                break;
            default:
                break;
        }
    }

    /**
     * Called only after a successful query has set mRoomInfo, so it is non-null here.
     */
    private void setData() {
        tvRoomName.setText("包厢  " + mRoomInfo.getRoom_name());
        tvManagerName.setText("管理员  " + mRoomInfo.getRoom_manager_name());
        tvMsg.setText("房间型号  " + mRoomInfo.getRoom_type());
        // A null open time shows "---"; otherwise the time is formatted as year-month-day
        // hours:minutes.
        tvBindTime.setText("开包时间  " + (mRoomInfo.getRoomOpenTime() == null ? "---" : TimeUtil.format("yyyy-MM-dd HH:mm", mRoomInfo.getRoomOpenTime())));
    }

    /**
     * Static listener holding an explicit activity reference. The left (cancel) button does
     * nothing; the right (confirm) button shows loading, then sends the open request.
     */
    static class OpenRoomConfirm implements CancelConfirmDailog.OnPopClickListener {
        final RoomFunctionActivity activity;

        OpenRoomConfirm(RoomFunctionActivity activity) {
            this.activity = activity;
        }

        @Override
        public void OnLeftClickListener() {
        }

        @Override
        public void OnRightClickListener() {
            LoadingUtil.showDialogForLoading(this.activity, "请稍后...");
            this.activity.openRoom();
        }
    }

    /**
     * Same shape as OpenRoomConfirm, but the right button sends the close request.
     */
    static class CloseRoomConfirm implements CancelConfirmDailog.OnPopClickListener {
        final RoomFunctionActivity activity;

        CloseRoomConfirm(RoomFunctionActivity activity) {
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

    /**
     * Same shape again; the right button sends the unbind request, and a successful reply finishes
     * the activity.
     */
    static class UnbindRoomConfirm implements CancelConfirmDailog.OnPopClickListener {
        final RoomFunctionActivity activity;

        UnbindRoomConfirm(RoomFunctionActivity activity) {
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
}
