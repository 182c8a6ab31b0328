/*
 * Shows the employees handed over in its arguments, grouped by online status, and acts on the
 * adapter's three callbacks. A row tap or a tap on the background closes the host activity,
 * returning RESULT_OK once anyone has been dismissed during this visit. A dismiss tap asks for
 * confirmation, records the row index, shows a loading dialog and sends a query through
 * TalkServiceApi; the reply comes back as an EventBus event with code 123, which removes that row
 * and tells the host activity. A call tap requests the CALL_PHONE permission, then confirms and
 * opens the dialer. The EventBus registration follows visibility: registered on first and later
 * showings, dropped when hidden.
 */
package com.veltarix.cquan.main.personal.employee;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.LazyLoadBaseFragment;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.XqErrorCodeMsg;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.EmployeeInfoDto;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.p152.P152561;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 员工信息列表的fragment
 */

public class EmployeeListFragment extends LazyLoadBaseFragment implements EmployeeListAdapter.OnItemClick {


    @BindView(R.id.rv_employee)
    RecyclerView rvEmployee;

    @BindView(R.id.coor_employee_fragment)
    ConstraintLayout coorEmployeeFragment;
    private EmployeeListAdapter employeeListAdapter;
    /**
     * The same list object is given to the adapter, so removing from it here and calling setData
     * again updates the rows.
     */
    private List<EmployeeInfoDto> mList;
    /**
     * Index of the row awaiting a dismissal reply; a second dismiss tap before the reply
     * overwrites it.
     */
    private int firePosition;

    /**
     * Set only after a successful dismissal; both ways of closing read it to decide on RESULT_OK.
     */
    private boolean isFired = false;

    /**
     * The "EmployeeBean" key must match the one read back in onFragmentFirstVisible.
     */
    public static Fragment newInstance(EmployeeBean employeeBeanList) {
        Fragment fragment = new EmployeeListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EmployeeBean", employeeBeanList);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onFragmentFirstVisible() {

        // Registers for the dismissal reply; onFragmentVisible checks isRegistered first, so the
        // two paths never register twice.
        EventBusUtil.register(this);
        EmployeeBean employeeBean = (EmployeeBean) getArguments().getSerializable("EmployeeBean");
        mList = employeeBean.getList();
        if (mList != null) {
            // sortList returns a new list, so the list held by the bean stays in its original
            // order.
            mList = sortList(mList);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvEmployee.setLayoutManager(layoutManager);
        employeeListAdapter = new EmployeeListAdapter(getActivity());
        rvEmployee.setAdapter(employeeListAdapter);


        employeeListAdapter.setOnItemClickListener(this);

        // With no employees, the adapter never receives a list and shows zero rows.
        if (mList == null || mList.size() == 0) {
            Toast.makeText(getActivity(), "没有下级", Toast.LENGTH_SHORT).show();
        } else {
            employeeListAdapter.setData(mList);
        }
        System.out.println("Fragment========");

    }

    /**
     * 对员工列表按在线状态分组排列: 宴请 忙碌 空闲 下班 其他
     *
     * @param list 员工集合
     * @return 排列后的新集合
     */
    private List<EmployeeInfoDto> sortList(List<EmployeeInfoDto> list) {

        // One bucket per status keeps input order within each group; statuses [2, 4, 1, 9, 4] come
        // out as [4, 4, 1, 2, 9].
        List<EmployeeInfoDto> l1 = new ArrayList<>();
        List<EmployeeInfoDto> l2 = new ArrayList<>();
        List<EmployeeInfoDto> l3 = new ArrayList<>();
        List<EmployeeInfoDto> l4 = new ArrayList<>();
        List<EmployeeInfoDto> otherList = new ArrayList<>();
        for (EmployeeInfoDto employeeInfoDto : list) {
            int onlineStatus = employeeInfoDto.getOnlineStatus();
            switch (onlineStatus) {
                case 1:
                    l1.add(employeeInfoDto);
                    break;
                case 2:
                    l2.add(employeeInfoDto);
                    break;
                case 3:
                    l3.add(employeeInfoDto);
                    break;
                case 4:
                    l4.add(employeeInfoDto);
                    break;
                default:
                    otherList.add(employeeInfoDto);
            }
        }
        List<EmployeeInfoDto> result = new ArrayList<>();
        result.addAll(l4);
        result.addAll(l1);
        result.addAll(l2);
        result.addAll(l3);
        result.addAll(otherList);
        return result;

    }

    @Override
    protected void onFragmentVisible() {
        if (!EventBusUtil.isRegistered(this)) {
            EventBusUtil.register(this);
            System.out.println("Fragment重新注册了");
        }
    }

    /**
     * Dropping the registration while hidden stops this fragment from handling events until
     * onFragmentVisible registers it again.
     */
    @Override
    protected void onFragmentInvisible() {
        if (EventBusUtil.isRegistered(this)) {
            EventBusUtil.unregister(this);
            System.out.println("Fragment=====注销了");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_employee_list;
    }

    @Override
    protected void initView(View rootView) {

    }


    /**
     * The tapped employee is not used; the tap only closes the host activity.
     */
    @Override
    public void setOnItemClick(EmployeeInfoDto employeeInfoDto) {
        if (getActivity() != null) {
            if (isFired) {
                getActivity().setResult(Activity.RESULT_OK);
            }
            getActivity().finish();
        }
    }

    @Override
    public void setOnFireClick(final int position, final EmployeeInfoDto employeeInfoDto) {
        // Stored before the dialog shows because the reply handler gets no position of its own.
        this.firePosition = position;
        new AlertDialog("提示", "是否与 " + employeeInfoDto.getRealName() + " 解除关系?", null,
                null, new String[]{"取消", "确定"}, getActivity(), AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int item) {
                // Index 1 is the second button, the confirm choice.
                if (item == 1) {
                    LoadingUtil.showDialogForLoading(getActivity(), "请稍后...");
                    //发送解除关系的请求:
                    P152561 p152561 = new P152561();
                    p152561.setEmployeeId(employeeInfoDto.getId());
                    // The loading dialog stays up until the reply handled in onQueryPerpleEvent
                    // dismisses it.
                    TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252561, p152561);
                }
            }
        }).show();
    }

    @Override
    public void setOnCallClick(EmployeeInfoDto employeeInfoDto) {
        // An employee with no mobile number gets no response to the tap.
        if (!TextUtils.isEmpty(employeeInfoDto.getMobile())) {
            requireSomePermission(employeeInfoDto);
        }
    }


    /**
     * A tap on the background container closes the screen the same way a row tap does.
     */
    @OnClick(R.id.coor_employee_fragment)
    public void onViewClicked() {
        if (getActivity() != null) {
            if (isFired) {
                getActivity().setResult(Activity.RESULT_OK);
            }
            getActivity().finish();
        }
    }

    /**
     * MAIN thread mode lets this handler show toasts and update the list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryPerpleEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            // The loading dialog is dismissed for both success and failure replies; other event
            // codes are ignored.
            case 123:
                LoadingUtil.dismissDialogForLoading();
                P151012 p151012 = (P151012) event.getData();
                // A return code of 0 means success; any other code is passed to XqErrorCodeMsg to
                // report.
                if (p151012.getReturnCode() == 0) {
                    Toast.makeText(getActivity(), "解除关系成功", Toast.LENGTH_SHORT).show();
                    //成功
                    if (firePosition < mList.size()) {
                        mList.remove(firePosition);
                        isFired = true;
                        //通知宿主activity已解除关系
                        ((EmployeeVpActivity) getActivity()).setIsFired(true);
                        employeeListAdapter.setData(mList);
                    }

                } else {
                    XqErrorCodeMsg.CheckErrorCode(getActivity(), p151012.getReturnCode());
                }
                break;
        }
    }

    private void requireSomePermission(final EmployeeInfoDto employeeInfoDto) {

        // Granting leads to the confirm dialog; denial only shows a toast, and no call is offered.
        XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        callConfirmDialog(employeeInfoDto);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user has blocked the request permanently, so the
                        // message points to granting it by hand.
                        if (never) {
                            Toast.makeText(getActivity(), "被永久拒绝授权，请手动授予拨打电话权限", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "拨打电话权限被拒绝", Toast.LENGTH_SHORT).show();
                        }

                    }

                });
    }

    final void callConfirmDialog(final EmployeeInfoDto employeeInfoDto) {
        new AlertDialog("提示", "是否要拨打电话给 " + employeeInfoDto.getRealName() + " ?", null,
                null, new String[]{"取消", "拨打"}, getActivity(), AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int item) {
                if (item == 1) {
                    // ACTION_DIAL opens the dialer with the number filled in from
                    // getMobileDecrypt, leaving the user to start the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + employeeInfoDto.getMobileDecrypt()));
                    startActivity(intent);
                }
            }
        }).show();
    }
}
