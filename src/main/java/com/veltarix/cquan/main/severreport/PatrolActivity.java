/*
 * Hosts two log screens, a business log and a security log, in one frame container and swaps
 * between them with the switch view at the top. initData titles the switch, registers this
 * activity for switch taps and shows the business log first. Switch taps record the chosen type in
 * currentType and show or hide the two fragments, creating each one on first use. The refresh
 * button reads currentType and forwards the tap to whichever listener was registered for that log.
 */
package com.veltarix.cquan.main.severreport;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.main.severreport.daylog.EveryDayLogFragment;
import com.veltarix.cquan.main.severreport.patrol.PatrolListActivity;
import com.veltarix.cquan.main.severreport.secruitylog.SecurityLogFragment;
import com.veltarix.cquan.widget.switchview.SwitchView;

public class PatrolActivity extends BaseActivity implements SwitchView.SwitchClickListener {

    @BindView(R.id.ic_back)
    ImageView ivBack;
    @BindView(R.id.patrol_switch_view)
    SwitchView patrolSwitchView;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.patrol_framlayout)
    FrameLayout patrolFramlayout;

    /**
     * Business log fragment, created in initFragment and then reused by the switch handler.
     */
    private EveryDayLogFragment patrolFragment;
    /**
     * Security log fragment; it stays null until the switch first selects type 2.
     */
    private SecurityLogFragment patrolAbnormalFragment;
    /**
     * Refresh callback for the security log, called only while currentType is 2.
     */
    private RefreshClickListener refreshClickListener;
    /**
     * Refresh callback for the business log, called only while currentType is 1.
     */
    private PatrolRefreshClickListener patrolRefreshClickListener;

    // 当前选择类型
    private int currentType = 1;

    /**
     * Launches this screen from any context; the intent carries no extras.
     */
    public static void start (Context context) {
        Intent intent = new Intent(context, PatrolActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId () {
        return R.layout.activity_patrol;
    }

    /**
     * The first switch title is the business log, matching the initial currentType of 1 and the
     * fragment that initFragment adds.
     */
    @Override
    protected void initData () {
        patrolSwitchView.setSwitchTitle("营业日志", "安全日志");
        patrolSwitchView.setOnSwitchClickListener(this);
        initFragment();
    }

    /**
     * One handler serves the bound views and dispatches on the view id.
     */
    @OnClick({R.id.ic_back, R.id.tv_patrol_list, R.id.tv_refresh})
    public void onViewClicked (View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                onBackPressed();
                break;
            case R.id.tv_patrol_list:
                PatrolListActivity.start(this);
                break;
            case R.id.tv_refresh:
                // A tap with no listener registered for the current type does nothing, and a
                // currentType other than 1 or 2 is ignored.
                if (currentType == 1){ // 刷新营业日志
                    if (patrolRefreshClickListener != null) patrolRefreshClickListener.refreshClickListener();
                }else if (currentType == 2){ // 刷新安全日志
                    if (refreshClickListener != null) refreshClickListener.refreshClickListener();
                }
                break;
        }
    }

    /**
     * Registers the callback for refresh taps while the security log is selected; a later call
     * replaces the earlier one, and passing null turns it off.
     */
    public void setOnRefreshClick (RefreshClickListener refreshClickListener) {
        this.refreshClickListener = refreshClickListener;
    }
    /**
     * Registers the callback for refresh taps while the business log is selected, with the same
     * replace and null rules.
     */
    public void setOnPatrolRefreshClick (PatrolRefreshClickListener patrolRefreshClickListener) {
        this.patrolRefreshClickListener = patrolRefreshClickListener;
    }

    /**
     * Type 1 selects the business log and type 2 the security log. Each branch adds its fragment
     * on first selection and otherwise shows the existing one, hiding the other, so a hidden
     * fragment keeps its state instead of being rebuilt.
     */
    @Override
    public void onSwitchClickListener (int type) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (type) {
            case 1:
                currentType = 1;
                if (patrolFragment == null) {
                    patrolFragment = new EveryDayLogFragment();
                    transaction.add(R.id.patrol_framlayout, patrolFragment);
                    transaction.hide(patrolAbnormalFragment);
                    transaction.commit();
                } else {
                    transaction.show(patrolFragment);
                    transaction.hide(patrolAbnormalFragment);
                    transaction.commit();
                }
                break;
            case 2:
                currentType = 2;
                if (patrolAbnormalFragment == null) {
                    patrolAbnormalFragment = new SecurityLogFragment();
                    transaction.add(R.id.patrol_framlayout, patrolAbnormalFragment);
                    transaction.hide(patrolFragment);
                    transaction.commit();
                } else {
                    transaction.show(patrolAbnormalFragment);
                    transaction.hide(patrolFragment);
                    transaction.commit();
                }
                break;
        }
    }

    /**
     * Clears any fragment already in the container, such as one restored after the activity was
     * recreated, then adds a fresh business log fragment so exactly one is showing.
     */
    private void initFragment () {
        Fragment restored;
        while ((restored = getSupportFragmentManager().findFragmentById(R.id.patrol_framlayout)) != null) {
            // commitNowAllowingStateLoss applies the removal at once, so the next findFragmentById
            // sees it gone; a plain commit would leave it queued and the loop would keep finding
            // the same fragment.
            getSupportFragmentManager().beginTransaction().remove(restored).commitNowAllowingStateLoss();
        }
        patrolFragment = new EveryDayLogFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.patrol_framlayout, patrolFragment);
        transaction.commit();
    }

    /**
     * Receives security log refresh taps; registered through setOnRefreshClick.
     */
    public interface RefreshClickListener {
        void refreshClickListener ();
    }

    /**
     * Same shape as RefreshClickListener but kept separate for business log refresh taps,
     * registered through setOnPatrolRefreshClick.
     */
    public interface PatrolRefreshClickListener {
        void refreshClickListener ();
    }

}
