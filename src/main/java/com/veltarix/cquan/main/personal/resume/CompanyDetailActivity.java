/*
 * Shows one company and lets the user add it to favourites. initData3 reads siteId, wires the
 * views and requests the details. onCompanyEvent handles both replies: 71 fills the screen through
 * showCompany, and 59 closes the loading dialog that collectCompany opened, then shows a toast or
 * reports the error. newSitePacket builds both requests from mSiteId, and onDestroy closes the
 * dialog if the screen goes away before the reply.
 */
package com.veltarix.cquan.main.personal.resume;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.ImageLoadUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.XqErrorCodeMsg;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.xiquan.common.bean.SiteInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p156.P156031;
import com.veltarix.xiquan.common.massage.msg.p156.P156152;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A recruiting company (site), by "siteId": name, logo, corporation, address and description from
 * 256151 (event 71). "收藏" adds it to the company favourites with 256041 (event 59).
 */
public class CompanyDetailActivity extends BaseActivity {

    private MultipleStatusView companyMulstatusview;
    private ImageView companyLogo;
    private TextView companyName;
    private TextView tvCorporationName;
    private TextView tvAddress;
    private TextView companyDesc;
    private int mSiteId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_detail;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initData3() {
        // A missing extra gives 0, and that 0 is still sent as the site id.
        mSiteId = getIntent().getIntExtra("siteId", 0);
        companyMulstatusview = findViewById(R.id.company_mulstatusview);
        companyLogo = findViewById(R.id.company_logo);
        companyName = findViewById(R.id.company_name);
        tvCorporationName = findViewById(R.id.tv_corporation_name);
        tvAddress = findViewById(R.id.tv_address);
        companyDesc = findViewById(R.id.company_desc);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The favourite button works even while the details are still loading, since it only needs
        // mSiteId.
        findViewById(R.id.tv_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectCompany();
            }
        });
        companyMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCompanyDetail();
            }
        });
        getCompanyDetail();
    }

    /**
     * A new packet is built for each request; the detail query and the favourite query carry the
     * same site id.
     */
    private P156031 newSitePacket() {
        P156031 packet = new P156031();
        packet.setSiteId(mSiteId);
        return packet;
    }

    private void getCompanyDetail() {
        companyMulstatusview.showLoading();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256151, newSitePacket());
    }

    private void collectCompany() {
        // The blocking dialog stays up until reply 59 arrives or onDestroy closes it.
        LoadingUtil.showDialogForLoading(this, "请稍后...");
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256041, newSitePacket());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompanyEvent(Event<BaseJjhField> event) {
        // Replies to other queries reach this subscriber too; codes other than 71 and 59 fall to
        // the empty default.
        switch (event.getCode()) {
            case 71:
                P156152 p156152 = (P156152) event.getData();
                // A failed detail reply shows the error view, and retry can ask again.
                if (p156152.getReturnCode() != 0) {
                    companyMulstatusview.showError();
                    return;
                }
                List<SiteInfo> siteList = p156152.getSiteList();
                if (siteList == null || siteList.isEmpty()) {
                    companyMulstatusview.showEmpty();
                    return;
                }
                companyMulstatusview.showContent();
                // Only the first site of the list is shown; any further entries are ignored.
                showCompany(siteList.get(0));
                break;
            case 59:
                LoadingUtil.dismissDialogForLoading();
                // Return code 0 means the favourite was added; any other code goes to
                // XqErrorCodeMsg.CheckErrorCode to be reported to the user.
                int returnCode = ((P151012) event.getData()).getReturnCode();
                if (returnCode == 0) {
                    Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show();
                } else {
                    XqErrorCodeMsg.CheckErrorCode(this, returnCode);
                }
                break;
            default:
                break;
        }
    }

    private void showCompany(SiteInfo site) {
        // The short name is shown when it has text; when it is null or empty the full site name is
        // used instead.
        companyName.setText(TextUtils.isEmpty(site.getSite_short_name()) ? site.getSite_name() : site.getSite_short_name());
        tvCorporationName.setText(site.getCorporation_name());
        tvAddress.setText(site.getAddress());
        companyDesc.setText(site.getDescription());
        // Without a logo path no image load starts, and the logo view keeps what it already
        // showed.
        if (!TextUtils.isEmpty(site.getSite_logo())) {
            ImageLoadUtil.loadNetImage(this, "http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + site.getSite_logo(), companyLogo);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a loading dialog still open from collectCompany when the screen closes before
        // reply 59 arrives.
        LoadingUtil.dismissDialogForLoading();
        super.onDestroy();
    }
}
