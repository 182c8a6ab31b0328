/*
 * Collects a consignee, phone, region and detail line, checks them in a fixed order, and sends
 * them to the server in one packet, then closes when the reply reports success. The region names
 * live in mRegionNames, filled either from the address passed in or by a chain of list dialogs
 * that walk the local region table from province downward. If that table is empty, the first tap
 * fetches it and sets mWaitRegionData, and the reply reopens the picker. Replies reach
 * onAddressEvent on the main thread, where they are sorted by event code.
 */
package com.veltarix.cquan.main.groupshopping.shippingaddress;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.bean.ShipAddressBean;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.greendaobean.ShopAddressBean;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.KeyboardHelper;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.StringUtils;
import com.veltarix.cquan.utils.XqErrorCodeMsg;
import com.veltarix.cquan.widget.addressview.AddressManager;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p157.P157011;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151031;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151182;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Adds a shipping address, or edits the one passed as "shipAddressBean". The region is picked
 * level by level (province, city, district, then street where there are streets) from the local
 * region table of AddressManager; an empty table is filled first from 251181 (event 78). The
 * address goes out as query items with 257041 (add, event 79) or 257051 (edit, event 80), and an
 * accepted save returns RESULT_OK so the caller reloads its list. "code" 2 (the order screen
 * without any address) saves the new address as the default one.
 */
public class EditAddressActivity extends BaseActivity implements View.OnClickListener {

    // Query item codes of the address fields.
    private static final int QUERY_ADDRESS_ID = 1;
    private static final int QUERY_CONSIGNEE_NAME = 2;
    private static final int QUERY_CONSIGNEE_MOBILE = 3;
    private static final int QUERY_PROVINCE_NAME = 4;
    private static final int QUERY_CITY_NAME = 5;
    private static final int QUERY_REGION_NAME = 6;
    private static final int QUERY_STREET_NAME = 7;
    private static final int QUERY_ADDRESS = 8;
    private static final int QUERY_PRIMARY_FLAG = 9;

    private EditText etConsigneeName;
    private EditText etConsigneeMobile;
    private EditText etDetailAddress;
    private TextView tvRegion;
    private ImageView ivDefaultAddress;

    /**
     * Null means add mode; non-null selects the edit request and adds the address id as the first
     * query item.
     */
    private ShipAddressBean mShipAddressBean;
    /** Names of the chosen province, city, district and street; "" where not chosen. */
    private final String[] mRegionNames = {"", "", "", ""};
    /**
     * 1 marks the default address, 0 not; sent as is with the save.
     */
    private int mPrimaryFlag;
    /**
     * True only while a region fetch started from chooseRegion is pending, so a reply 78 at any
     * other time just fills the table without opening a dialog.
     */
    private boolean mWaitRegionData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initData3() {
        etConsigneeName = findViewById(R.id.et_consignee_name);
        etConsigneeMobile = findViewById(R.id.et_consignee_mobile);
        etDetailAddress = findViewById(R.id.et_detail_address);
        tvRegion = findViewById(R.id.tv_region);
        ivDefaultAddress = findViewById(R.id.iv_default_address);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_choose_region).setOnClickListener(this);
        findViewById(R.id.ll_default_address).setOnClickListener(this);
        findViewById(R.id.tv_save_address).setOnClickListener(this);
        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);

        // The extra must be a ShipAddressBean when present, or this cast throws.
        mShipAddressBean = (ShipAddressBean) getIntent().getSerializableExtra("shipAddressBean");
        if (mShipAddressBean != null) {
            tvToolbarTitle.setText("编辑收货地址");
            etConsigneeName.setText(mShipAddressBean.getConsigneeName());
            etConsigneeMobile.setText(mShipAddressBean.getConsigneeMobile());
            etDetailAddress.setText(mShipAddressBean.getAddress());
            // Null parts become "" so showRegion and the query items never see null.
            mRegionNames[0] = nonNull(mShipAddressBean.getProvinceName());
            mRegionNames[1] = nonNull(mShipAddressBean.getCityName());
            mRegionNames[2] = nonNull(mShipAddressBean.getRegionName());
            mRegionNames[3] = nonNull(mShipAddressBean.getStreetName());
            mPrimaryFlag = mShipAddressBean.getPrimaryFlag();
            showRegion();
        } else {
            tvToolbarTitle.setText("新增收货地址");
            // The order screen's first address becomes the default one.
            mPrimaryFlag = getIntent().getIntExtra("code", 1) == 2 ? 1 : 0;
        }
        // Runs in both modes so the check mark matches the starting flag.
        showPrimaryFlag();
    }

    /**
     * Maps null to "" and passes any other string through.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.ll_choose_region) {
            KeyboardHelper.hideKeyboard(this);
            chooseRegion();
        } else if (id == R.id.ll_default_address) {
            // Toggles between 1 and 0; any starting value other than 1 becomes 1.
            mPrimaryFlag = mPrimaryFlag == 1 ? 0 : 1;
            showPrimaryFlag();
        } else if (id == R.id.tv_save_address) {
            saveAddress();
        }
    }

    private void showPrimaryFlag() {
        ivDefaultAddress.setImageResource(mPrimaryFlag == 1 ? R.drawable.ic_check : R.drawable.ic_uncheck);
    }

    /**
     * Joins the non-empty names with single spaces, skipping gaps; for example {"A", "B", "", ""}
     * shows "A B", and all empty shows nothing.
     */
    private void showRegion() {
        StringBuilder sb = new StringBuilder();
        for (String name : mRegionNames) {
            if (!TextUtils.isEmpty(name)) {
                sb.append(sb.length() == 0 ? "" : " ").append(name);
            }
        }
        tvRegion.setText(sb.toString());
    }

    private void chooseRegion() {
        List<ShopAddressBean> provinces = AddressManager.newInstance().getAllProvinces();
        if (provinces == null || provinces.isEmpty()) {
            // The region table is empty: fetch it, then open the picker.
            mWaitRegionData = true;
            LoadingUtil.showDialogForLoading(this, "正在加载...");
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251181, new P151031());
            return;
        }
        // A fresh array per picking session, so leaving the dialogs midway keeps the earlier
        // region in mRegionNames; it is copied over only when the chain ends.
        String[] chosen = {"", "", "", ""};
        showRegionLevel(provinces, 0, chosen);
    }

    /** Shows one level of regions; picking one goes on to its children, if it has any. */
    private void showRegionLevel(final List<ShopAddressBean> regions, final int level, final String[] chosen) {
        String[] names = new String[regions.size()];
        for (int i = 0; i < regions.size(); i++) {
            names[i] = regions.get(i).getPopedomName();
        }
        // Indexed by level 0 to 3; level never passes 3 because children are looked up only below
        // it.
        String[] titles = {"选择省份", "选择城市", "选择区县", "选择街道"};
        new android.support.v7.app.AlertDialog.Builder(this)
                .setTitle(titles[level])
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ShopAddressBean region = regions.get(which);
                        chosen[level] = region.getPopedomName();
                        // Children are looked up by the picked region's address id as a string; at
                        // the street level no lookup is made, which ends the chain.
                        List<ShopAddressBean> children = level < 3
                                ? AddressManager.newInstance().findAreaByParentId(String.valueOf(region.getAddressId()))
                                : null;
                        // A region without children ends the chain at any level, leaving the
                        // deeper slots as ""; a district with no streets, for example, saves an
                        // empty street name.
                        if (children == null || children.isEmpty()) {
                            // All four slots are copied, so a shorter new choice also clears the
                            // deeper names of the old one.
                            System.arraycopy(chosen, 0, mRegionNames, 0, mRegionNames.length);
                            showRegion();
                        } else {
                            showRegionLevel(children, level + 1, chosen);
                        }
                    }
                })
                .show();
    }

    /**
     * Checks run in order name, phone format, province, detail line; the first failure shows a
     * message and nothing is sent.
     */
    private void saveAddress() {
        String name = etConsigneeName.getText().toString().trim();
        String mobile = etConsigneeMobile.getText().toString().trim();
        String address = etDetailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入收货人", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!StringUtils.isMobileNO(mobile)) {
            Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the province is required; city, district and street may go out empty.
        if (TextUtils.isEmpty(mRegionNames[0])) {
            Toast.makeText(this, "请选择所在地区", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(address)) {
            Toast.makeText(this, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return;
        }
        List<QueryType> queryTypeList = new ArrayList<>();
        // The address id is sent only in edit mode.
        if (mShipAddressBean != null) {
            queryTypeList.add(new QueryType(QUERY_ADDRESS_ID, String.valueOf(mShipAddressBean.getAddressId())));
        }
        queryTypeList.add(new QueryType(QUERY_CONSIGNEE_NAME, name));
        queryTypeList.add(new QueryType(QUERY_CONSIGNEE_MOBILE, mobile));
        queryTypeList.add(new QueryType(QUERY_PROVINCE_NAME, mRegionNames[0]));
        queryTypeList.add(new QueryType(QUERY_CITY_NAME, mRegionNames[1]));
        queryTypeList.add(new QueryType(QUERY_REGION_NAME, mRegionNames[2]));
        queryTypeList.add(new QueryType(QUERY_STREET_NAME, mRegionNames[3]));
        queryTypeList.add(new QueryType(QUERY_ADDRESS, address));
        // The flag goes out as "0" or "1".
        queryTypeList.add(new QueryType(QUERY_PRIMARY_FLAG, String.valueOf(mPrimaryFlag)));
        P157011 packet = new P157011();
        packet.setQueryTypeList(queryTypeList);
        LoadingUtil.showDialogForLoading(this, "请稍后...");
        // Add and edit share the packet; only the request code differs, with replies 79 and 80.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(mShipAddressBean == null ? 257041 : 257051, packet);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 78:
                LoadingUtil.dismissDialogForLoading();
                P151182 p151182 = (P151182) event.getData();
                // Success needs code 0 and a non-empty list, which is then added to the local
                // region table.
                if (p151182.getReturnCode() == 0 && p151182.getPopedomList() != null && !p151182.getPopedomList().isEmpty()) {
                    AddressManager.newInstance().addAllData(p151182.getPopedomList());
                    // The picker reopens only if this screen asked for the data, and the flag is
                    // cleared first so it happens once.
                    if (mWaitRegionData) {
                        mWaitRegionData = false;
                        chooseRegion();
                    }
                } else {
                    // Cleared on failure too, so a later reply does not pop up the picker unasked;
                    // tapping the region row again retries.
                    mWaitRegionData = false;
                    Toast.makeText(this, "获取地区失败", Toast.LENGTH_SHORT).show();
                }
                break;
            // Add and edit replies carry the same packet type and are handled alike.
            case 79:
            case 80:
                LoadingUtil.dismissDialogForLoading();
                int returnCode = ((P151012) event.getData()).getReturnCode();
                if (returnCode == 0) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    // RESULT_OK tells the caller to reload its address list.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // On failure the screen stays open with everything the user typed.
                    XqErrorCodeMsg.CheckErrorCode(this, returnCode);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog still showing if the screen goes away during a request.
        LoadingUtil.dismissDialogForLoading();
        super.onDestroy();
    }
}
