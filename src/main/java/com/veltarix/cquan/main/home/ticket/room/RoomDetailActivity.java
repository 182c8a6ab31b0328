/*
 * Shows one room's details and lets the user bind or unbind it through the socket service. start
 * passes the room id and a flag for showing the bind button. initData3 reads them, shows a loading
 * dialog and sends a detail query. Replies arrive as EventBus events on the main thread, and
 * onTicketEvent acts on the event code. Code 200 fills the views, 28 opens RoomFunctionActivity
 * after a successful bind, and 203 closes the screen after an unbind.
 */
package com.veltarix.cquan.main.home.ticket.room;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.widget.dialog.CancelConfirmDailog;
import com.veltarix.cquan.widget.xpopup.XPopup;
import com.veltarix.xiquan.common.bean.TaipiaoRoomInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155021;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155022;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155031;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155032;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_place_name)
    TextView tvPlaceName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_bind_room)
    TextView tvBindRoom;
    /**
     * Room id from the launching intent, or 0 when it is absent. It is sent with every request.
     */
    private int mRoomId;
    /**
     * Null until a detail reply with return code 0 arrives. The bind button's click handler
     * depends on it.
     */
    private TaipiaoRoomInfo mRoomInfo;
    private boolean mIsShowBind;

    /**
     * The extra keys IsShowBind and RoomId must match the keys that initData3 reads.
     */
    public static void start(Context context, boolean isShowBind, int roomid) {
        Intent intent = new Intent(context, RoomDetailActivity.class);
        intent.putExtra("IsShowBind", isShowBind);
        intent.putExtra("RoomId", roomid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_detail;
    }

    @Override
    protected void initData3() {
        mIsShowBind = getIntent().getBooleanExtra("IsShowBind", false);
        mRoomId = getIntent().getIntExtra("RoomId", 0);
        if (mIsShowBind) {
            tvBindRoom.setVisibility(View.VISIBLE);
        } else {
            tvBindRoom.setVisibility(View.GONE);
        }
        // The loading dialog stays up until onTicketEvent gets an event with code 200, 28 or 203
        // and dismisses it.
        LoadingUtil.showDialogForLoading(this, "请稍后...");
        queryRoomDetail();
    }

    private void queryRoomDetail() {
        P155021 p155021 = new P155021();
        p155021.setRoomId(mRoomId);
        // The reply to this query is handled under event code 200 and must carry a message with id
        // 155022.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255021, p155021);
    }

    final void bindRoom() {
        P155031 p155031 = new P155031();
        p155031.setRoomId(mRoomId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255031, p155031);
    }

    /**
     * Unbind sends the same request class as bind, holding only the room id. The two operations
     * differ only in send code: 255041 here, 255031 for bind.
     */
    final void unBindRoom() {
        P155031 p155031 = new P155031();
        p155031.setRoomId(mRoomId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255041, p155031);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            // Detail reply. A missing message, or one with any other id, counts as a failed query.
            case 200:
                LoadingUtil.dismissDialogForLoading();
                BaseJjhField msg = event.getData();
                if (msg != null && msg.id() == 155022) {//查询房间详情
                    P155022 p155022 = (P155022) msg;
                    if (p155022.getReturnCode() == 0) {
                        mRoomInfo = p155022.getRoomInfo();
                        setData();
                    } else {
                        showMessage(p155022.getReturnMsg());
                    }
                } else {
                    showMessage("查询房间数据失败");
                }
                break;
            // Bind and unbind replies are both P155032 messages. They are told apart only by event
            // code: 28 for bind, 203 for unbind.
            case 28://绑定房间
                LoadingUtil.dismissDialogForLoading();
                BaseJjhField msgBindRoom = event.getData();
                if (msgBindRoom != null && msgBindRoom.id() == 155032) {
                    P155032 p155032 = (P155032) msgBindRoom;
                    if (p155032.getReturnCode() == 0) {
                        showMessage("绑定房间成功");
                        Intent intent = new Intent(this, RoomFunctionActivity.class);
                        intent.putExtra("RoomId", mRoomId);
                        // Request code 1001 lets onActivityResult recognise the result from this
                        // screen.
                        startActivityForResult(intent, 1001);
                    } else {
                        showMessage(p155032.getReturnMsg());
                    }
                } else {
                    showMessage("绑定房间失败");
                }
                break;
            case 203://解绑房间
                LoadingUtil.dismissDialogForLoading();
                BaseJjhField msgUnBindRoom = event.getData();
                if (msgUnBindRoom != null && msgUnBindRoom.id() == 155032) {
                    P155032 p155032 = (P155032) msgUnBindRoom;
                    if (p155032.getReturnCode() == 0) {
                        // A successful unbind closes the screen without setting a result.
                        finish();
                    } else {
                        showMessage(p155032.getReturnMsg());
                    }
                } else {
                    showMessage("解绑失败");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the screen opened with 1001 is passed on to this screen's caller, so both
        // screens close together. Any other result leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void setData() {
        tvName.setText(mRoomInfo.getRoom_name());
        tvStyle.setText(mRoomInfo.getRoom_type());
        tvPrice.setText(mRoomInfo.getRoom_price() + "元");
        // An empty manager name shows a placeholder text instead.
        String managerName = mRoomInfo.getRoom_manager_name().isEmpty() ? "未绑定" : mRoomInfo.getRoom_manager_name();
        tvManager.setText(managerName );
        tvStatus.setText(mRoomInfo.getRoomStatusDesc());
        // Status 0 labels the button for binding. Every other status labels it for unbinding,
        // including 20, for which the click handler only shows a message.
        if (mRoomInfo.getRoom_status() == 0) {
            tvBindRoom.setText("绑定包厢");
        } else {
            tvBindRoom.setText("解绑包厢");
        }

    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @OnClick({R.id.iv_back, R.id.tv_bind_room})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bind_room:
                // Clicks that come before a successful detail reply do nothing.
                if (mRoomInfo == null) {
                    break;
                }
                // Status 0 offers binding and 10 offers unbinding, each after a confirm dialog.
                // Status 20 only shows a message that unbinding must wait, and any other status
                // reports an abnormal state.
                if (mRoomInfo.getRoom_status() == 0) {
                    XPopup.Builder builder = new XPopup.Builder(this);
                    CancelConfirmDailog businessChange = new CancelConfirmDailog(this, "确定要绑定包厢?", "取消", "确定");
                    builder.asCustom(businessChange.setOnPopClickListener(new CancelConfirmDailog.OnPopClickListener() {
                        @Override
                        public void OnLeftClickListener() {

                        }

                        @Override
                        public void OnRightClickListener() {
                            // The loading dialog is shown before sending, so it covers the wait
                            // for the event with code 28.
                            LoadingUtil.showDialogForLoading(RoomDetailActivity.this, "请稍后...");
                            bindRoom();
                        }
                    })).show();
                } else if (mRoomInfo.getRoom_status() == 10) {
                    XPopup.Builder builder = new XPopup.Builder(this);
                    CancelConfirmDailog businessChange = new CancelConfirmDailog(this, "确定要解绑包厢?", "取消", "确定");
                    builder.asCustom(businessChange.setOnPopClickListener(new CancelConfirmDailog.OnPopClickListener() {
                        @Override
                        public void OnLeftClickListener() {

                        }

                        @Override
                        public void OnRightClickListener() {
                            // Covers the wait for the event with code 203, which dismisses it.
                            LoadingUtil.showDialogForLoading(RoomDetailActivity.this, "请稍后...");
                            unBindRoom();
                        }
                    })).show();
                }else if (mRoomInfo.getRoom_status() == 20) {
                    showMessage("下包之后才能解绑包厢");
                } else{
                    showMessage("房间状态异常");
                }
                break;
        }
    }
}
