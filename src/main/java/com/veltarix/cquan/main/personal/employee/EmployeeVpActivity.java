/*
 * Shows a swipeable pager of employees, one fragment per EmployeeBean passed in through the
 * launching Intent, with a header that mirrors the current page. start() puts the list into the
 * extra that initData3() reads back. initData3() builds the fragments and adapter, then fills the
 * header from the first entry. A page-change listener then refreshes the name, status badge, head
 * count and position text through setData() each time a page is selected. Closing by the layout
 * click or by Back reports RESULT_OK only when isFired has been set to true.
 */
package com.veltarix.cquan.main.personal.employee;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.xiquan.common.massage.bean.EmployeeInfoExDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmployeeVpActivity extends BaseActivity {


    @BindView(R.id.tv_employee_name)
    TextView tvEmployeeName;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_people_number)
    TextView tvPeopleNumber;
    @BindView(R.id.tv_vp_number)
    TextView tvVpNumber;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.ll_empleyee_vp)
    LinearLayout llEmpleyeeVp;
    /**
     * Holds one fragment per employee in the same order as employeeBeanList, so ViewPager position
     * i shows employeeBeanList.get(i).
     */
    private List<Fragment> tabFragments;
    private ContentPagerAdapter contentAdapter;
    private int mNumber;
    List<EmployeeBean> employeeBeanList;

    /**
     * Starts false, so closing sets no RESULT_OK unless setIsFired(true) has been called first.
     */
    private boolean isFired = false;

    public static void start(Context context, List<EmployeeBean> employeeBeanList) {
        Intent starter = new Intent(context, EmployeeVpActivity.class);
        // The cast requires the passed List implementation itself to be Serializable, such as
        // ArrayList; the key must match the one initData3() reads.
        starter.putExtra("EmployeeBeanList", (Serializable) employeeBeanList);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_employee_vp;
    }


    @Override
    protected void initData3() {
        StatusBarUtil.setTransparent(this);
        employeeBeanList = (List<EmployeeBean>) getIntent().getSerializableExtra("EmployeeBeanList");
        // On a null or empty list a toast is shown and the method returns before any adapter,
        // header text or listener is set, so the pager stays empty.
        if (employeeBeanList == null || employeeBeanList.size() == 0) {
            Toast.makeText(this, "暂无下級", Toast.LENGTH_SHORT).show();
            return;
        } else {
            tabFragments = new ArrayList<>();
            for (int i = 0; i < employeeBeanList.size(); i++) {
                tabFragments.add(EmployeeListFragment.newInstance(employeeBeanList.get(i)));
            }
            contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
            vpContent.setAdapter(contentAdapter);

            // Keeps two pages on each side of the current one attached, so neighbouring fragments
            // are not rebuilt while swiping.
            vpContent.setOffscreenPageLimit(2);
        }
        // The header is filled from index 0 here because the listener added below only reacts to
        // later selections, not to the page shown at start.
        EmployeeInfoExDto employeeInfoExDto = employeeBeanList.get(0).getEmployeeInfoExDto();
        tvEmployeeName.setText(employeeInfoExDto.getRealName());
        // 配置状态
        setData(employeeInfoExDto);
        // Position text is 1-based; with three employees it starts as "1/3".
        tvVpNumber.setText("1" + "/" + employeeBeanList.size());

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

                EmployeeInfoExDto employeeInfoExDto = employeeBeanList.get(i).getEmployeeInfoExDto();
                tvEmployeeName.setText(employeeInfoExDto.getRealName());
                // 配置状态
                setData(employeeInfoExDto);

                // Converts the 0-based page index to 1-based, so selecting index 2 of five
                // employees shows "3/5".
                tvVpNumber.setText((i + 1) + "/" + employeeBeanList.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * 設置是否离职过
     *
     * @param isFired 是否离职
     */
    public void setIsFired(boolean isFired) {
        this.isFired = isFired;
    }

    /**
     * This click handler and onBackPressed close the screen the same way, so the caller's result
     * depends only on isFired.
     */
    @OnClick(R.id.ll_empleyee_vp)
    public void onViewClicked() {
        if (isFired) {
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * Does not call super; finish() alone closes the screen after the optional result is set.
     */
    @Override
    public void onBackPressed() {
        if (isFired) {
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * Maps online status codes 1 to 4 to a label, text colour and outlined background; any other
     * code clears the label and background but keeps the previous text colour. It then always
     * writes the personal count over the total count, so 3 and 10 become "3/10".
     */
    final void setData(EmployeeInfoExDto employeeInfoExDto){
        switch (employeeInfoExDto.getOnlineStatus()) {
            case 1:
                tvState.setText("繁忙中");
                tvState.setTextColor(getResources().getColor(R.color.state_buzy));
                tvState.setBackground(getResources().getDrawable(R.drawable.shape_blue_line));
                break;
            case 2:
                tvState.setText("空闲中");
                tvState.setTextColor(getResources().getColor(R.color.text_gray));
                tvState.setBackground(getResources().getDrawable(R.drawable.shape_gray_line));
                break;
            case 3:
                tvState.setText("下班中");
                tvState.setTextColor(getResources().getColor(R.color.state_work_out));
                tvState.setBackground(getResources().getDrawable(R.drawable.shape_purple_line));
                break;
            case 4:
                tvState.setText("宴请中");
                tvState.setTextColor(getResources().getColor(R.color.state_eat));
                tvState.setBackground(getResources().getDrawable(R.drawable.shape_little_red_line));
                break;
            default:
                tvState.setText("");
                tvState.setBackground(null);
                break;
        }
        tvPeopleNumber.setText(employeeInfoExDto.getPersonDkNum() + "/" + employeeInfoExDto.getPersonAllNum());
    }

    /**
     * Serves the prebuilt fragments from tabFragments by position instead of creating new ones in
     * getItem.
     */
    class ContentPagerAdapter extends FragmentPagerAdapter {

        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragments.get(position);
        }

        @Override
        public int getCount() {
            return tabFragments.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 不调用super，已创建的fragment不被销毁
        }
    }
}
