/*
 * Shows an identity result screen with back, retry and manual-review actions. Submitting for
 * manual review opens CommitExamineActivity for a result with request code 101. When that activity
 * returns RESULT_OK, this screen also finishes with RESULT_OK, passing the success on to its own
 * caller.
 */
package com.veltarix.cquan.main.personal.rpsdkidentity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;

public class RpsdkIdentityActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_reidentity)
    TextView tvReidentity;
    @BindView(R.id.tv_submit_manual_review)
    TextView tvSubmitManualReview;

    public static void start(Context context) {
        Intent intent = new Intent(context, RpsdkIdentityActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shirenrenzheng_result;
    }

    @Override
    protected void initData3() {

    }

    @OnClick({R.id.iv_back, R.id.tv_reidentity, R.id.tv_submit_manual_review})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back arrow reports RESULT_OK, while the retry button leaves the default
                // RESULT_CANCELED, so the caller can tell the two apart.
                setResult(RESULT_OK);
                onBackPressed();
                break;
            case R.id.tv_reidentity:
                onBackPressed();
                break;
            case R.id.tv_submit_manual_review:
                // No JUMP_PAGE_TYPE extra is passed, so the search screen takes its submit-review
                // path.
                startActivityForResult(new Intent(this, CommitExamineActivity.class), 101);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed review leaves this screen open.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
