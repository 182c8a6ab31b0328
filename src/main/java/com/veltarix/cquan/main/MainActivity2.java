package com.veltarix.cquan.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.groupshopping.GroupShopFragment;
import com.veltarix.cquan.main.home.HomeFragment;
import com.veltarix.cquan.main.personal.PersonalFragment;
import com.veltarix.cquan.main.quanzi.QuanZiFragment;
import com.veltarix.cquan.main.recruit.RecruitFragment;
import com.veltarix.cquan.main.train.TrainFraqgment;
import com.veltarix.cquan.utils.SpManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: the six tab fragments share R.id.fl_content and a bottom tab bar picks one.
 * HomeFragment is added once and only hidden or shown, so its login and loading work runs a single
 * time. The other tabs are detached when left and attached again when picked, which rebuilds
 * their views (and reloads their data); it also leaves HomeFragment the only fragment in the
 * container while the home tab shows, which is what its findFragmentById(R.id.fl_content) check
 * relies on.
 */
public class MainActivity2 extends BaseActivity implements View.OnClickListener {

    public static final int TAB_HOME = 0;
    public static final int TAB_QUANZI = 1;
    public static final int TAB_RECRUIT = 2;
    public static final int TAB_TRAIN = 3;
    public static final int TAB_GROUP = 4;
    public static final int TAB_PERSONAL = 5;

    private static final int[] TAB_IDS = {R.id.tv_tab_home, R.id.tv_tab_quanzi, R.id.tv_tab_recruit,
            R.id.tv_tab_train, R.id.tv_tab_group, R.id.tv_tab_personal};

    private final Fragment[] mFragments = new Fragment[TAB_IDS.length];
    private final TextView[] mTabViews = new TextView[TAB_IDS.length];
    private int mCurrentTab = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main2;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initData3() {
        for (int i = 0; i < TAB_IDS.length; i++) {
            mTabViews[i] = findViewById(TAB_IDS[i]);
            mTabViews[i].setOnClickListener(this);
        }
        Fragment restored;
        while ((restored = getSupportFragmentManager().findFragmentById(R.id.fl_content)) != null) {
            getSupportFragmentManager().beginTransaction().remove(restored).commitNowAllowingStateLoss();
        }
        showTab(TAB_HOME);
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateTabVisibility();
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == v.getId()) {
                showTab(i);
                return;
            }
        }
    }

    /**
     * Opens the circle tab. type 2 opens it on the 圈友 side; QuanZiFragment reads it from its
     * "AutoType" argument when its view is built, which happens again on every attach.
     */
    public void turnToQuanliFragment(int type) {
        Fragment fragment = getFragment(TAB_QUANZI);
        fragment.getArguments().putInt("AutoType", type);
        if (mCurrentTab == TAB_QUANZI) {
            // Rebuild the view so the new type is read.
            getSupportFragmentManager().beginTransaction().detach(fragment).attach(fragment).commitNowAllowingStateLoss();
        } else {
            showTab(TAB_QUANZI);
        }
    }

    /** Opens the group shopping tab. */
    public void turnToGroupFragment() {
        showTab(TAB_GROUP);
    }

    private Fragment getFragment(int tab) {
        if (mFragments[tab] == null) {
            Fragment fragment;
            Bundle args = new Bundle();
            switch (tab) {
                case TAB_QUANZI:
                    fragment = new QuanZiFragment();
                    args.putInt("AutoType", 1);
                    break;
                case TAB_RECRUIT:
                    fragment = new RecruitFragment();
                    break;
                case TAB_TRAIN:
                    fragment = new TrainFraqgment();
                    break;
                case TAB_GROUP:
                    fragment = new GroupShopFragment();
                    break;
                case TAB_PERSONAL:
                    fragment = new PersonalFragment();
                    args.putInt("autoType", 0);
                    break;
                default:
                    fragment = new HomeFragment();
                    break;
            }
            fragment.setArguments(args);
            mFragments[tab] = fragment;
        }
        return mFragments[tab];
    }

    private void showTab(int tab) {
        if (tab == mCurrentTab) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mCurrentTab >= 0) {
            Fragment current = mFragments[mCurrentTab];
            if (mCurrentTab == TAB_HOME) {
                ft.hide(current);
            } else {
                ft.detach(current);
            }
        }
        Fragment target = getFragment(tab);
        if (target.isDetached()) {
            ft.attach(target);
        } else if (!target.isAdded()) {
            ft.add(R.id.fl_content, target);
        } else {
            ft.show(target);
        }
        ft.commitNowAllowingStateLoss();
        mCurrentTab = tab;
        for (int i = 0; i < mTabViews.length; i++) {
            mTabViews[i].setSelected(i == tab);
            mTabViews[i].setTextColor(getResources().getColor(i == tab ? R.color.app_color : R.color.default_text_color));
        }
    }

    /**
     * The recruitment and group shopping tabs follow the platform switches that the system config
     * reply (event 36) stores; "0" hides a tab, any other value or none shows it.
     */
    private void updateTabVisibility() {
        setTabEnabled(TAB_RECRUIT, !"0".equals(SpManager.getString(YzConstant.RECRUIT_FUNCTION)));
        setTabEnabled(TAB_GROUP, !"0".equals(SpManager.getString(YzConstant.GROUP_FUNCTION)));
    }

    private void setTabEnabled(int tab, boolean enabled) {
        mTabViews[tab].setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (!enabled && mCurrentTab == tab) {
            showTab(TAB_HOME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(Event event) {
        if (event.getCode() == 36) {
            updateTabVisibility();
        }
    }
}
