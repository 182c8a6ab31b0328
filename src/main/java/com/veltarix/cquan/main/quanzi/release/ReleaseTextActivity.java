/*
 * Screen for posting a text-only entry. Tapping release sends a publish request through the talk
 * service and shows a loading dialog. The reply comes back later as an EventBus event, which
 * dismisses the dialog and closes the screen if the post succeeded. Until the user has accepted
 * the posting agreement, entering the screen shows a dialog, and declining it closes the screen.
 * isEventBusEnabled returns true so that onReleaseEvent receives those replies.
 */
package com.veltarix.cquan.main.quanzi.release;

import android.content.Context;
import android.content.Intent;
import android.support.text.emoji.widget.EmojiEditText;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.KeyboardHelper;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.StringUtils;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.xiquan.common.bean.QuanInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p156.P156421;
import com.veltarix.xiquan.common.massage.msg.p156.P156422;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReleaseTextActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.et_text)
    EmojiEditText etText;

    /**
     * Starts the screen with a bare intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ReleaseTextActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_text;
    }


    @Override
    protected void initData3() {
        if (!SpManager.getBoolean("IS_SHOW_PRIVACY_AGREEMENT")) {
            showPrivacyDialog();
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Hides the soft keyboard before finishing, so it does not stay open over the
                // previous screen.
                KeyboardHelper.hideKeyboard(this);
                if (!TextUtils.isEmpty(etText.getText().toString())) {
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.tv_release:
                // Empty text only shows a toast and sends nothing. Otherwise the loading dialog
                // stays up until onReleaseEvent dismisses it.
                if (!TextUtils.isEmpty(etText.getText().toString())) {
                    releaseText();
                    LoadingUtil.showDialogForLoading(ReleaseTextActivity.this, "正在发布...");
                } else {
                    Toast.makeText(ReleaseTextActivity.this, "内容为空", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Builds a P156421 request from the employee id and a QuanInfo of type 0. It holds the encoded
     * text and the stored coordinates, and it is sent with query code 256421.
     */
    private void releaseText() {
        P156421 publishMessage = new P156421();
        publishMessage.setEmployeeId(EmployeeUtil.getEmployeeId());
        QuanInfo quanInfo = new QuanInfo();
        quanInfo.setQuan_type(0);
        // onViewClicked calls this only with non-empty text, so the gbEncoding branch is the one
        // normally taken.
        if (TextUtils.isEmpty(etText.getText().toString())) {
            quanInfo.setQuan_content(etText.getText().toString());
        } else {
            quanInfo.setQuan_content(StringUtils.gbEncoding(etText.getText().toString()));
        }
        // A coordinate that was never stored is sent as 0.0.
        String longitude = SpManager.getString(YzConstant.LONGITUDE);
        String latitude = SpManager.getString(YzConstant.LATITUDE);
        // A stored value that is not numeric makes Double.valueOf throw NumberFormatException.
        quanInfo.setPublish_x(TextUtils.isEmpty(longitude) ? 0.0 : Double.valueOf(longitude));
        quanInfo.setPublish_y(TextUtils.isEmpty(latitude) ? 0.0 : Double.valueOf(latitude));
        publishMessage.setQuan(quanInfo);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256421, publishMessage);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 166:
                BaseJjhField field = event.getData();
                LoadingUtil.dismissDialogForLoading();
                // A null payload, or a message whose id is not 156422, is reported as a failed
                // post.
                if (field != null && field.id() == 156422) {
                    P156422 quanPublishResponse = (P156422) field;
                    // Return code 0 means success and closes the screen. Any other code shows the
                    // server's error message and leaves the text in place so the user can retry.
                    if (quanPublishResponse.getReturnCode() == 0) {
                        Toast.makeText(ReleaseTextActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(ReleaseTextActivity.this, quanPublishResponse.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ReleaseTextActivity.this, "发布失败", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;

        }
    }

    /**
     * Button position 1 stores true, so the dialog is not shown again. Position 0 stores false and
     * closes the screen. Any other position changes nothing.
     */
    private void showPrivacyDialog() {
        new AlertDialog("发帖协议", getString(R.string.quanzi_privacy), null, null,
                new String[]{"不同意", "同意"}, this, AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    SpManager.putBoolean("IS_SHOW_PRIVACY_AGREEMENT", true);
                } else if (position == 0) {
                    SpManager.putBoolean("IS_SHOW_PRIVACY_AGREEMENT", false);
                    finish();
                }
            }
        }).show();
    }
}
