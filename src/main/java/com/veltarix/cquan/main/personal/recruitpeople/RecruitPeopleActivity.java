/*
 * Shows a recruitment screen with two tabs, picked with a SwitchView, and a right-side filter
 * drawer. initData3 selects tab 1, hides the filter button, registers this activity as the switch
 * listener, builds the drawer, then adds the position fragment. Picking tab 2 adds the resume
 * fragment on first use and shows the filter button. Picking tab 1 hides it again. Both fragments
 * stay in the same container and are shown or hidden rather than replaced. Confirming the drawer
 * passes the chosen filter map to whichever ScreenConfirmClickListener was registered, then closes
 * the drawer.
 */
package com.veltarix.cquan.main.personal.recruitpeople;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.main.personal.recruitpeople.jobposition.JobPositionFragment;
import com.veltarix.cquan.main.personal.recruitpeople.jobresume.JobResumeFragment;
import com.veltarix.cquan.main.personal.recruitpeople.screen.RightSideslipLay;
import com.veltarix.cquan.main.personal.recruitpeople.screen.model.AttrList;
import com.veltarix.cquan.widget.switchview.SwitchView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecruitPeopleActivity extends BaseActivity implements SwitchView.SwitchClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.switch_view)
    SwitchView switchView;
    @BindView(R.id.tv_screen)
    TextView tvScreen;
    @BindView(R.id.nav_view)
    LinearLayout navView;
    @BindView(R.id.drawlayout)
    DrawerLayout drawlayout;
    @BindView(R.id.recruit_people_framlayout)
    FrameLayout recruitPeopleFramlayout;
    private RightSideslipLay menuHeaderView;
    private JobPositionFragment jobPositionFragment;
    private JobResumeFragment jobResumeFragment;
    /**
     * Holds 1 for the position tab and 2 for the resume tab, matching the positions handled in
     * onSwitchClickListener.
     */
    private int currentType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit_people;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, RecruitPeopleActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initData3() {
        switchView.setCurrentType(1);
        currentType = 1;
        tvScreen.setVisibility(View.GONE);
        switchView.setOnSwitchClickListener(this);


        initDrawLayout();

        initFragment();



    }

    private void initDrawLayout() {

        // Locked closed so the user can't swipe the drawer open. openDrawer called from code, as
        // in openMenu, still opens it, so the filter button is the only way in.
        drawlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);

        RightSideslipLay sideslipLay = new RightSideslipLay(this, false);

        navView.addView(sideslipLay);


        // On confirm, each selected key and value is printed to standard output. The map then goes
        // to the registered listener, if any, and the drawer closes whether or not a listener
        // exists.
        sideslipLay.setConfirmClickCallBack(new RightSideslipLay.ConfirmClickCallBack() {


            @Override
            public void setOnConfirmclick(Map<String, String> map) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    System.out.println(entry.getKey() + "+++++++++++" + entry.getValue());
                }

                if (screenConfirmClickListener != null) {
                    screenConfirmClickListener.onScreenConfirmClickListener(map);
                }
                closeMenu();//关闭右侧屏

            }


        });


        // LinkedHashMap keeps insertion order, so filter groups appear in the drawer in the order
        // they are put here.
        Map<String, List<String>> mapType = new LinkedHashMap<>();
        List<String> jobTypeList = new ArrayList<>();


        jobTypeList.add("未读");
        jobTypeList.add("不合适");
        jobTypeList.add("邀请面试");
        mapType.put("选择状态", jobTypeList);


        AttrList attrlist = new AttrList();
        List<AttrList.Attr> mAttrList = new ArrayList<>();
        // Each map entry becomes one expanded, multi-select Attr, and each of its strings becomes
        // one Vals. The single "选择状态" entry with three strings therefore yields one Attr holding
        // three Vals.
        for (Map.Entry<String, List<String>> entry : mapType.entrySet()) {
            AttrList.Attr attr = new AttrList.Attr();
            attr.setIsoPen(true); //是否展开
            attr.setMultChoose(true);//是否多选
            attr.setKey(entry.getKey());
            List<AttrList.Attr.Vals> vals = new ArrayList<>();
            for (String str : entry.getValue()) {
                AttrList.Attr.Vals vInside = new AttrList.Attr.Vals();
                vInside.setV(str);
                vals.add(vInside);
            }
            attr.setVals(vals);
            mAttrList.add(attr);
        }
        attrlist.setAttr(mAttrList);
        sideslipLay.setUpList(attrlist);

    }

    private void initFragment() {
        Fragment restored;
        // Removes any fragments the system restored into the container after recreation, so only
        // the fresh fragment below remains. commitNowAllowingStateLoss applies each removal at
        // once. Without that, findFragmentById would keep returning the same fragment and the loop
        // would never end.
        while ((restored = getSupportFragmentManager().findFragmentById(R.id.recruit_people_framlayout)) != null) {
            getSupportFragmentManager().beginTransaction().remove(restored).commitNowAllowingStateLoss();
        }

        jobPositionFragment = new JobPositionFragment();

        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();

        beginTransaction.add(R.id.recruit_people_framlayout, jobPositionFragment);
        // commit is asynchronous, so the fragment is attached on a later main-thread pass, not
        // before this method returns.
        beginTransaction.commit();
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer. Only when the drawer is closed does it leave
        // the activity.
        if (drawlayout.isDrawerOpen(Gravity.RIGHT)) {
            drawlayout.closeDrawer(Gravity.END);//关闭右侧屏
        } else {
            super.onBackPressed();
        }
    }


    public void closeMenu() {
        drawlayout.closeDrawer(Gravity.END);
    }

    public void openMenu() {
        drawlayout.openDrawer(Gravity.END);
    }


    @OnClick({R.id.iv_back, R.id.tv_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_screen:
                openMenu();
                break;
        }
    }

    /**
     * Only positions 1 and 2 act. Any other value leaves the transaction uncommitted and changes
     * nothing. Show and hide keep both fragments alive, so switching tabs does not rebuild their
     * views or lose their state.
     */
    @Override
    public void onSwitchClickListener(int position) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();

        switch (position) {
            case 1:
                if (jobPositionFragment == null) {
                    jobPositionFragment = new JobPositionFragment();
                    beginTransaction.add(R.id.recruit_people_framlayout, jobPositionFragment);
                    beginTransaction.hide(jobResumeFragment);
                    beginTransaction.commit();
                } else {
                    beginTransaction.show(jobPositionFragment);
                    beginTransaction.hide(jobResumeFragment);
                    beginTransaction.commit();
                }
                currentType = 1;
                tvScreen.setVisibility(View.GONE);
                break;
            case 2:
                if (jobResumeFragment == null) {
                    jobResumeFragment = new JobResumeFragment();
                    beginTransaction.add(R.id.recruit_people_framlayout, jobResumeFragment);
                    beginTransaction.hide(jobPositionFragment);
                    beginTransaction.commit();
                } else {
                    beginTransaction.show(jobResumeFragment);
                    beginTransaction.hide(jobPositionFragment);
                    beginTransaction.commit();
                }
                currentType = 2;
                tvScreen.setVisibility(View.VISIBLE);
                break;
        }


    }


    /**
     * Receives the drawer's confirmed filter map. While null, confirming only closes the drawer.
     */
    ScreenConfirmClickListener screenConfirmClickListener;

    public void setOnScreenConfirmClick(ScreenConfirmClickListener screenConfirmClickListener) {
        this.screenConfirmClickListener = screenConfirmClickListener;
    }

    public interface ScreenConfirmClickListener {
        void onScreenConfirmClickListener(Map<String, String> screenMap);
    }
}
