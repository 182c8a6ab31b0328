/*
 * Screen where the user enters an amount and sends a red packet to the friend whose IM id arrives
 * in the "FriendImId" extra. The send button checks the amount against a limit read from
 * SpManager. sendRedPacket then sends a P156621 request with query code 256621 and shows a loading
 * dialog. The reply arrives on the main thread as an EventBus event with code 188. A P156622 with
 * return code 0 becomes a RedPacketMessage passed to the static mCallBack, and the screen closes.
 * Events are delivered only because isEventBusEnabled returns true.
 */
package com.veltarix.cquan.main.quanzi.friend.helper;

import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.KeyboardHelper;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p156.P156621;
import com.veltarix.xiquan.common.massage.msg.p156.P156622;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 此类介绍：相互关注发红包
 */
public class RedPacketActivity extends BaseActivity implements TextWatcher
{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.about_toolbar)
    Toolbar   aboutToolbar;
    @BindView(R.id.et_money)
    EditText  etMoney;
    @BindView(R.id.tv_money_confirm)
    TextView tvMoneyConfirm;
    @BindView(R.id.tv_send_red_packet)
    TextView tvSendRedPacket;

    /**
     * Amount parsed in sendRedPacket and put into the request.
     */
    private double mDoubleMoney;
    /**
     * Per-packet limit from the stored "quan.single.hongbao.amount.limit" value. If that string is
     * not a number, Double.valueOf throws and initData3 fails.
     */
    private Double mMoneyMax;
    private String mImId;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_red_packet;
    }

    @Override
    protected void initData3()
    {
        mImId = getIntent().getStringExtra("FriendImId");
        etMoney.addTextChangedListener(this);
        mMoneyMax = Double.valueOf(SpManager.getString("quan.single.hongbao.amount.limit"));
        etMoney.setHint("不超过" + mMoneyMax + "元");
    }

    @OnClick({R.id.iv_back, R.id.tv_send_red_packet})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_back:
                KeyboardHelper.hideKeyboard(RedPacketActivity.this);
                finish();
                break;
            case R.id.tv_send_red_packet:
                // Checks run in order: empty field, then the limit, then sending.
                if (etMoney.getText().toString().isEmpty())
                {
                    Toast.makeText(this, "请输入红包金额", Toast.LENGTH_SHORT).show();
                } else if (exceedsMax(etMoney.getText().toString()))
                {
                    Toast.makeText(this, "红包金额不能超过" + mMoneyMax, Toast.LENGTH_SHORT).show();
                } else
                    sendRedPacket();
                break;
        }
    }

    /**
     * Returns false for text that does not parse, so such input gets past this check and is
     * rejected by the parse in sendRedPacket. An amount equal to the limit passes: with a limit of
     * 200, "200" is not greater.
     */
    private boolean exceedsMax(String text)
    {
        try
        {
            return Double.valueOf(text) > mMoneyMax;
        } catch (NumberFormatException e)
        {
            return false;
        }
    }

    @Override
    protected boolean isEventBusEnabled()
    {
        return true;
    }

    //发送红包
    private void sendRedPacket()
    {
        P156621 p156621 = new P156621();
        p156621.setEmployeeId(EmployeeUtil.getEmployeeId());
        // Without a target IM id no request is sent.
        if (!TextUtils.isEmpty(mImId))
        {
            p156621.setOpenImAppid(mImId);
        } else
        {
            Toast.makeText(this, "找不到该用户,请返回重试", Toast.LENGTH_SHORT).show();
            return;
        }
        mDoubleMoney = 0.0;
        try
        {
            mDoubleMoney = Double.valueOf(etMoney.getText().toString());
        } catch (Exception e)
        {
            Toast.makeText(this, "请重新输入金额,请返回重试", Toast.LENGTH_SHORT).show();
            return;
        }
        p156621.setTradeAmount(mDoubleMoney);
        // The matching reply is recognised in onQaunziEvent by data id 156622. The loading dialog
        // shown next stays until an event with code 188 arrives.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256621, p156621);
        LoadingUtil.showDialogForLoading(this, "请稍后...");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {

    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // Clearing the field leaves the last amount in the confirm text.
        if (!s.toString().isEmpty())
        {
            tvMoneyConfirm.setText("¥ " + s.toString());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQaunziEvent(Event<BaseJjhField> baseJjhField)
    {
        switch (baseJjhField.getCode())
        {
            case 188:
            {
                BaseJjhField data = baseJjhField.getData();
                // The dialog is dismissed for every code 188 event, including replies that are not
                // 156622.
                LoadingUtil.dismissDialogForLoading();
                if (null != data && data.id() == 156622)
                {
                    P156622 p156622 = (P156622) data;
                    if (p156622.getReturnCode() == 0)
                    {
                        // When no callback is registered, a successful reply sends no chat message
                        // and the screen stays open.
                        if (mCallBack != null)
                        {
                            RedPacketMessage msg = new RedPacketMessage();
                            // The amount is taken from the field text as typed, not from
                            // mDoubleMoney, so "5.50" stays "5.50" in the message.
                            msg.setMoney(etMoney.getText().toString().trim());
                            msg.setImage_name("红包");
                            msg.setFlowRecordId("" + p156622.getFlowRecordId());
                            mCallBack.onSuccess(msg);
                            finish();
                        }
                    } else
                    {
                        Toast.makeText(this, "" + p156622.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else
                {
                    Toast.makeText(this, "发送红包失败,请稍后再试", Toast.LENGTH_SHORT).show();
                }
                break;
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCallBack = null;
    }

    /**
     * Static, so the chat layout can hand it over before the activity starts; cleared when the
     * activity is destroyed.
     */
    public static IUIKitCallBack mCallBack;
}
