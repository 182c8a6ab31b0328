/*
 * Shows the user's shipping addresses in a list and lets the user pick, add, edit or delete one,
 * or make one the default. Every change goes out as a query through TalkServiceApi. Replies come
 * back as EventBus events in onAddressRecivedEvent, which dismisses the loading dialog shown
 * before the send and reloads the list on success. The flag passed to start is read in initData3
 * before the adapter is built, and it sets the mode. With flag 1, rows show a delete button and
 * tapping a row does nothing; otherwise tapping a row returns it as a ShipAddressBean result and
 * closes the screen. The add and edit screens are opened with request code 1003, and a RESULT_OK
 * return triggers a reload.
 */
package com.veltarix.cquan.main.groupshopping.shippingaddress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.base.baseadapter.BaseFooterRecycleAdapter;
import com.veltarix.cquan.bean.ShipAddressBean;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.xiquan.common.bean.ConsigneeAddressInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151031;
import com.veltarix.xiquan.common.massage.msg.p157.P157032;
import com.veltarix.xiquan.common.massage.msg.p157.P157061;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseAddressActivity extends BaseActivity implements BaseFooterRecycleAdapter.OnItemClickListener, ChooseAddressAdapter.OnChildrenClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.address_recycleciew)
    RecyclerView addressRecycleciew;
    /**
     * Holds the last list that arrived with event code 77; it is assigned only there.
     */
    private List<ConsigneeAddressInfo> mAddressList;
    private ChooseAddressAdapter chooseAddressAdapter;
    /**
     * Mode read from the "flag" extra, 0 when absent; 1 shows delete buttons and disables row
     * selection, and any other value leaves rows selectable.
     */
    private int flag;

    /**
     * 启动器
     */
    public static void start(Context context,int flag) {
        // Launches with startActivity, so no result is requested here; the address set by
        // onItemClick reaches a caller only when that caller started this screen for a result
        // itself.
        Intent starter = new Intent(context, ChooseAddressActivity.class);
        starter.putExtra("flag",flag);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_address;
    }

    @Override
    protected void initData3() {
        // Must be read before initRecycleview, because the adapter copies flag in its constructor
        // and does not see a later change.
        flag = getIntent().getIntExtra("flag",0);
        //初始化RecycleView
        initRecycleview();
        //获取收货地址列表
        getShipAddressList();
    }

    private void initRecycleview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        addressRecycleciew.setLayoutManager(linearLayoutManager);
        chooseAddressAdapter = new ChooseAddressAdapter(flag);
        addressRecycleciew.setAdapter(chooseAddressAdapter);
        chooseAddressAdapter.setOnItemClickListener(this);
        chooseAddressAdapter.setOnChildrenClickListener(this);
        // The footer row below the addresses carries the add-new-address button.
        View foot = View.inflate(this, R.layout.layout_choose_address_footview, null);
        chooseAddressAdapter.setFooterView(foot);
        final TextView tv_add_new_address = (TextView) foot.findViewById(R.id.tv_add_new_address);
        tv_add_new_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入新增收货地址
                Intent intent = new Intent(ChooseAddressActivity.this, EditAddressActivity.class);
                //传递一个code，表示当前操作的code
                intent.putExtra("code", 1);
                // Uses the same request code 1003 as the edit path, so onActivityResult reloads
                // the list after either screen returns RESULT_OK.
                startActivityForResult(intent, 1003);
            }
        });
    }

    public void setMiuiStatusBarDarkMode(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            //黑色MIUI
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onItemClick(int position, Object data) {
        // In flag 1 mode rows are not selectable, so the tap is ignored and the screen stays open.
        if (flag == 1) {
            return;
        }
        // The fields are copied into a ShipAddressBean the same way as in the ll_edit branch of
        // setOnChildrenClick; keep both copies in step when the bean changes.
        ConsigneeAddressInfo dataBean = (ConsigneeAddressInfo) data;
        ShipAddressBean shipAddressBean = new ShipAddressBean();
        shipAddressBean.setConsigneeName(dataBean.getConsignee_name());
        shipAddressBean.setConsigneeMobile(dataBean.getConsignee_mobile());
        shipAddressBean.setProvinceName(dataBean.getProvince_name());
        shipAddressBean.setCityName(dataBean.getCity_name());
        shipAddressBean.setRegionName(dataBean.getRegion_name());
        shipAddressBean.setStreetName(dataBean.getStreet_name());
        shipAddressBean.setAddress(dataBean.getAddress());
        shipAddressBean.setPrimaryFlag(dataBean.getPrimary_flag());
        shipAddressBean.setAddressId(dataBean.getId());

        Intent intent = new Intent();
        intent.putExtra("shipAddressBean", shipAddressBean);
        // The bean travels under the extra key "shipAddressBean" with RESULT_OK, and the caller
        // reads it in its own onActivityResult.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void setOnChildrenClick(int position, int id, ConsigneeAddressInfo dataBean) {
        //item内部子类点击时间回调
        switch (id) {
            // Picks 0 for an address already marked primary (primary_flag 1) and 1 otherwise; the
            // adapter forwards this click only for non-primary rows.
            case R.id.ll_set_default_address:
                //切换默认地址状态
                if (dataBean.getPrimary_flag() == 1) {
                    editAddress(dataBean, 0);
                } else {
                    editAddress(dataBean, 1);
                }
                break;
            case R.id.ll_edit:
                //编辑地址
                ShipAddressBean shipAddressBean = new ShipAddressBean();
                shipAddressBean.setConsigneeName(dataBean.getConsignee_name());
                shipAddressBean.setConsigneeMobile(dataBean.getConsignee_mobile());
                shipAddressBean.setProvinceName(dataBean.getProvince_name());
                shipAddressBean.setCityName(dataBean.getCity_name());
                shipAddressBean.setRegionName(dataBean.getRegion_name());
                shipAddressBean.setStreetName(dataBean.getStreet_name());
                shipAddressBean.setAddress(dataBean.getAddress());
                shipAddressBean.setPrimaryFlag(dataBean.getPrimary_flag());
                shipAddressBean.setAddressId(dataBean.getId());

                // Passing the bean together with code 1 opens the editor on the existing address,
                // while the footer's add path sends code 1 without a bean.
                Intent intent = new Intent(this, EditAddressActivity.class);
                intent.putExtra("shipAddressBean", shipAddressBean);
                intent.putExtra("code", 1);
                startActivityForResult(intent, 1003);
                break;
            case R.id.ll_delete:
                // Deletion waits for confirmation in alertTipDialog instead of sending straight
                // away.
                alertTipDialog(dataBean.getId());
                break;
            default:
                break;
        }
    }

    /**
     * 温馨提示
     * @param addressId 收货地址id
     */
    private void alertTipDialog(final int addressId) {
        new AlertDialog("提示", "确定要删除此收货地址吗？", "取消",
                new String[]{"确定"}, null, ChooseAddressActivity.this,
                AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 0 is treated as the confirm button; cancelling sends nothing.
                if (position == 0) {
                    //删除收货地址
                    deleteOneShipAddress(addressId);
                }
            }
        }).show();
    }


    @Override
    protected boolean isEventBusEnabled() {
        // Returning true marks this screen as taking EventBus events, which onAddressRecivedEvent
        // needs in order to receive server replies.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves the list as it is.
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
            //获取收货地址列表刷新页面
            getShipAddressList();
        }
    }

    /**
     * 修改默认地址 isDefault 1：设为默认 0：取消默认
     */
    private void editAddress(ConsigneeAddressInfo dataBean, int isDefault) {
        LoadingUtil.showDialogForLoading(ChooseAddressActivity.this, "请稍后...");
        // Sends a P157061 that carries only the address id, under query code 257071, after showing
        // a loading dialog that a later reply event dismisses.
        P157061 p157061 = new P157061();
        p157061.setAddressId(dataBean.getId());
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257071, p157061);
    }

    /**
     * 获取收货地址列表
     */
    private void getShipAddressList() {
        LoadingUtil.showDialogForLoading(this, "正在加载...");
        // An empty P151031 is sent under query code 257031; this is also the reload step after
        // add, edit, delete and default changes.
        P151031 p151031 = new P151031();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257031, p151031);
    }

    /**
     * 删除一个收货地址
     * @param addressId 收货地址id
     */
    final void deleteOneShipAddress(int addressId) {
        LoadingUtil.showDialogForLoading(ChooseAddressActivity.this, "正在删除...");
        // Uses the same request class as editAddress, but with query code 257061.
        P157061 request = new P157061();
        request.setAddressId(addressId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257061, request);
    }

    /**
     * Runs on the main thread because every branch touches the loading dialog, the adapter or a
     * Toast. Each code expects its own payload class, so a different type under that code would
     * throw ClassCastException at the cast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressRecivedEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 77:
                //收货地址列表刷新
                LoadingUtil.dismissDialogForLoading();
                P157032 p157032 = (P157032) event.getData();
                // A return code of 0 is taken as success, and the received list is handed to the
                // adapter through addDatas.
                if(p157032.getReturnCode() == 0){
                    mAddressList = p157032.getAddressLists();
                    chooseAddressAdapter.addDatas(mAddressList);
                }else{
                    Toast.makeText(this, "获取地址失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case 81:
                //删除收货地址结果
                P151012 crr_Delete = (P151012) event.getData();
                LoadingUtil.dismissDialogForLoading();
                // Success does not edit the local list; it reloads from the server, which shows
                // the loading dialog again.
                if(crr_Delete.getReturnCode() == 0){
                    //重新获取收货地址列表
                    getShipAddressList();
                }else{
                    Toast.makeText(this, "删除失败,请重试", Toast.LENGTH_SHORT).show();
                }
                break;
            case 138:
                //修改收货地址结果
                P151012 crr_Edit = (P151012) event.getData();
                LoadingUtil.dismissDialogForLoading();
                // Handled like code 81, with only a different failure message.
                if(crr_Edit.getReturnCode() == 0){
                    //重新获取收货地址列表
                    getShipAddressList();
                }else{
                    Toast.makeText(this, "修改失败,请重试", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
        }
    }
}
