/*
 * Runs the circle screen, which has two panes the switch view toggles between: a tabbed feed built
 * from a tag list the server returns, and a friend pane. initData2 shows a one-time splash, puts
 * the status view into loading and sends the tag query. The reply arrives through EventBus in
 * onQaunziEvent, which sorts the tags, builds one list page per tag and then wires the tabs to the
 * pager. The "more" button opens a different popup menu for each pane, based on mCurrentType. A QR
 * scan started from the friend menu returns through onActivityResult, sends a lookup query, and
 * onRecivedEvent shows the add-friend result; both subscriber methods take the same event type and
 * pick out their replies by event code.
 */
package com.veltarix.cquan.main.quanzi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.veltarix.cquan.R;
import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.base.BaseFragment;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.personal.personalinfo.qrcode.MyQrCodeActivity;
import com.veltarix.cquan.main.personal.place.QrcodeScanActicity;
import com.veltarix.cquan.main.quanzi.friend.QuanZiFriendFragment;
import com.veltarix.cquan.main.quanzi.quanzilist.QuanZiListFragment;
import com.veltarix.cquan.main.quanzi.quanzilist.detail.QPersonalHomeActivity;
import com.veltarix.cquan.main.quanzi.release.ReleasePicTextActivity;
import com.veltarix.cquan.main.quanzi.release.ReleaseTextActivity;
import com.veltarix.cquan.main.quanzi.release.ReleaseVideoTextActivity;
import com.veltarix.cquan.manager.UMEventManager;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.cquan.widget.popupwindow.PopupMenu;
import com.veltarix.cquan.widget.switchview.QZSwitchView;
import com.veltarix.xiquan.common.bean.QuanTag;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p156.P156371;
import com.veltarix.xiquan.common.massage.msg.p156.P156372;
import com.veltarix.xiquan.common.massage.msg.p156.P156481;
import com.veltarix.xiquan.common.massage.msg.p156.P156482;
import com.veltarix.xiquan.common.massage.msg.p156.P156531;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuanZiFragment extends BaseFragment implements QZSwitchView.SwitchClickListener {

    @BindView(R.id.iv_splash_bg)
    ImageView ivSplashBg;
    @BindView(R.id.iv_mine_quanzi)
    ImageView ivMineQuanzi;
    @BindView(R.id.qz_switchview)
    QZSwitchView qzSwitchview;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tab_quanzi)
    TabLayout tabQuanzi;
    @BindView(R.id.quanzi_vp_content)
    ViewPager quanziVpContent;
    @BindView(R.id.quanzi_mulstatusview)
    MultipleStatusView quanziMulstatusview;
    @BindView(R.id.qz_content)
    LinearLayout qzContent;
    @BindView(R.id.qy_content)
    FrameLayout qyContent;
    /**
     * Replaced by a new instance each time a menu is opened; the item click listeners dismiss
     * whichever instance this field holds at that moment.
     */
    PopupMenu mPopupMenu;
    /**
     * Null until the tag reply arrives; the reply handler then sorts it in place, and that order
     * decides both page order and tab order.
     */
    private List<QuanTag> mTagList;//圈子标签
    /**
     * Parallel to mTabFragments: index i holds the title and the page for the same tag, and the
     * adapter reads both lists by position.
     */
    private List<String> mTabIndicators;
    private List<Fragment> mTabFragments;
    private ContentPagerAdapter mContentAdapter;
    private QuanZiFriendFragment mQuanZiFriendFragment;
    /**
     * Starts at 1, so the "more" button opens the circle menu until the switch view reports type
     * 2.
     */
    private int mCurrentType = 1;//圈子类型 1-圈子 2-圈友

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quanzi;
    }

    @Override
    protected void initData2() {
        // The flag is written as soon as the splash is shown, so only the first visit ever sees
        // it; tapping the image hides it through the no-argument onViewClicked.
        if (!SpManager.getBoolean("IS_FIRST_SHOW_QUANZI")) {//第一次来
            Glide.with(getActivity()).load(R.drawable.bg_quanzi_splash).into(ivSplashBg);
            ivSplashBg.setVisibility(View.VISIBLE);
            SpManager.putBoolean("IS_FIRST_SHOW_QUANZI", true);
        }
        // Loading is shown before the query goes out, so the reply handler can move the view to
        // content, empty or error.
        initMultipleStatusView();
        queryQuanziLabel();
        // Created once here but added to the child fragment manager only the first time the friend
        // pane is chosen.
        mQuanZiFriendFragment = new QuanZiFriendFragment();
        qzSwitchview.setOnSwitchClickListener(this);

        // The credential query is sent only while the application-wide login flag is still false.
        if (!VeltaRixApplication.isLoginImSuccess) {//为登录im,查询im登录账号
            queryImNamePassword();
        }
        // An "AutoType" argument of 2 moves the switch to the friend pane at start; any other
        // value, including a missing key read as 0, leaves the default pane.
        int autoInt = getArguments().getInt("AutoType");
        if (autoInt == 2) {
            qzSwitchview.setCurrentType(2);
        }
    }

    /**
     * 查询im登录账号密码
     */
    private void queryImNamePassword() {
        // The request carries only the current employee id and is sent under code 256531.
        P156531 p = new P156531();
        p.setEmployeeId(EmployeeUtil.getEmployeeId());
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256531, p);
    }

    /**
     * 初始化缺省页面
     */
    private void initMultipleStatusView() {
        quanziMulstatusview.showLoading();
        // Retry shows loading again and resends the same tag query, so the next reply decides the
        // state exactly as on first load.
        quanziMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quanziMulstatusview.showLoading();
                queryQuanziLabel();
            }
        });
        quanziMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // showError is posted through runOnUiThread so the view change runs on the UI
                // thread whichever thread calls this listener.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        quanziMulstatusview.showError();
                    }
                });
            }
        });
    }

    /**
     * 初始化tab
     */
    private void initTab() {
        // Scrollable mode keeps every tag title at its natural width instead of squeezing them
        // into the screen. Unselected text is black, selected text uses the app color, and the
        // indicator is white.
        tabQuanzi.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabQuanzi.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.black), ContextCompat.getColor(getActivity(), R.color.app_color));
        tabQuanzi.setSelectedTabIndicatorColor(ContextCompat.getColor(getActivity(), R.color.white));
        // Tabs are built from the adapter's page titles, so initContent must set the adapter
        // first; the reply handler calls the two methods in that order.
        tabQuanzi.setupWithViewPager(quanziVpContent);
        tabQuanzi.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the first four positions send an analytics event; since the tabs follow the
                // sorted tags, a change in tag order changes which tag each event counts.
                switch (tab.getPosition()) {
                    case 0:
                        UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_an_gz");
                        break;
                    case 1:
                        UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_an_fj");
                        break;
                    case 2:
                        UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_an_sy");
                        break;
                    case 3:
                        UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_an_rm");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 初始化内容区域
     */
    private void initContent() {
        // This list of names is used only for its size, which sets the offscreen limit below.
        List<String> tag = new ArrayList<>();
        for (QuanTag item : mTagList) {
            tag.add(item.getQuan_tag_name());
        }
        mTabIndicators = new ArrayList<>();
        mTabFragments = new ArrayList<>();
        // Each tag gives one title and one list page whose arguments carry the tag's search type,
        // creator id and name.
        for (QuanTag it : mTagList) {
            mTabIndicators.add(it.getQuan_tag_name());
            Bundle bundle = new Bundle();
            bundle.putString("TagType", it.getQuan_tag_search_type());
            bundle.putInt("TagId", it.getQuan_tag_creater_id());
            bundle.putString("TagName", it.getQuan_tag_name());
            QuanZiListFragment fragment = (QuanZiListFragment) Fragment.instantiate(getActivity(), QuanZiListFragment.class.getName(), bundle);
            mTabFragments.add(fragment);
        }
        mContentAdapter = new ContentPagerAdapter(getChildFragmentManager());
        quanziVpContent.setAdapter(mContentAdapter);
        // The limit equals the tag count, so once pages are created none are destroyed when swiped
        // away; with 5 tags the limit is 5 and all 5 stay alive.
        quanziVpContent.setOffscreenPageLimit(tag.size());
    }

    /**
     * 查询圈子标签
     */
    final void queryQuanziLabel() {
        // The request has no fields; its reply is handled in onQaunziEvent as event code 167.
        P156481 p = new P156481();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256481, p);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQaunziEvent(Event<BaseJjhField> event) {
        // Only code 167 is handled here. The loading dialog is dismissed for any reply of that
        // code, whatever its payload.
        switch (event.getCode()) {
            case 167:
                BaseJjhField data = event.getData();
                LoadingUtil.dismissDialogForLoading();
                // The id check runs before the cast, so a null payload or a reply of another type
                // goes to the error view instead of failing the cast.
                if (data != null && data.id() == 156482) {
                    P156482 p = (P156482) data;
                    if (p.getReturnCode() == 0) {
                        mTagList = p.getTagList();
                        // A successful reply with a null or empty tag list shows the empty view,
                        // and no pager is built.
                        if (mTagList == null || mTagList.size() == 0) {
                            quanziMulstatusview.showEmpty();
                        } else {
                            // Ascending by tag index: tags with indices 3, 1, 2 end up in the
                            // order 1, 2, 3 and become tabs 0, 1, 2.
                            Collections.sort(mTagList, new Comparator<QuanTag>() {
                                @Override
                                public int compare(QuanTag o1, QuanTag o2) {
                                    int index1 = o1.getQuan_tag_index();
                                    int index2 = o2.getQuan_tag_index();
                                    return index1 - index2;
                                }
                            });
                            // Content is shown first, then the pages are built and the tabs set up
                            // from them; initTab depends on the adapter initContent creates.
                            quanziMulstatusview.showContent();
                            initContent();
                            initTab();
                        }
                    } else {
                        // A non-zero return code shows the error view, whose retry click resends
                        // the tag query.
                        quanziMulstatusview.showError();
                    }
                } else {
                    quanziMulstatusview.showError();
                }
                break;
        }
    }

    @Override
    public void onSwitchClickListener(int type) {
        // The type is stored before the branches, so a value other than 1 or 2 changes which menu
        // the "more" button opens without changing the visible pane.
        mCurrentType = type;
        if (type == 1) {//1-圈子 2-圈友
            UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_qz");
            qzContent.setVisibility(View.VISIBLE);
            qyContent.setVisibility(View.GONE);
        } else if (type == 2) {
            UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_qy");
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // The isAdded check stops the same fragment from being added twice when the user
            // switches back and forth; if it is already added, the transaction is never committed.
            if (!mQuanZiFriendFragment.isAdded()) {
                transaction.add(R.id.qy_content, mQuanZiFriendFragment, mQuanZiFriendFragment.getClass().getName());
                transaction.commit();
            }
            qzContent.setVisibility(View.GONE);
            qyContent.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_more, R.id.iv_mine_quanzi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_more:
                // The menu follows the pane last reported by the switch view; any other stored
                // type opens nothing.
                if (mCurrentType == 1) {
                    showQZPopUpMenu();
                } else if (mCurrentType == 2) {
                    showQYPopUpMenu();
                }
                break;
            case R.id.iv_mine_quanzi://查看个人的圈子界面
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_qz_grjj");
                // Opens the personal home page of the current employee.
                QPersonalHomeActivity.startActivity(getActivity(), EmployeeUtil.getEmployeeId());
                break;
        }
    }

    private void showQYPopUpMenu() {
        // The menu layout is inflated anew on every tap, and measure(0, 0) measures it with
        // unspecified size before the popup is built around it.
        View view1 = getLayoutInflater().inflate(R.layout.quanzi_add_qy_menu, null);
        view1.measure(0, 0);
        mPopupMenu = new PopupMenu((ViewGroup) view1);
        mPopupMenu.setMenuItemBackgroundColor(getResources().getColor(R.color.pop_grey));
        mPopupMenu.setMenuItemHoverBackgroundColor(0x22FF0000);

        View scan = view1.findViewById(R.id.ll_scan);
        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_qy_sys");
                Intent intent = new Intent(getActivity(), QrcodeScanActicity.class);
                // Request code 1001 is the one onActivityResult checks to handle the scan result.
                startActivityForResult(intent, 1001);
                mPopupMenu.dismiss();
            }
        });
        View qrCode = view1.findViewById(R.id.ll_qrcode);
        qrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_qy_qzewm");
                Intent intent = new Intent(getActivity(), MyQrCodeActivity.class);
                intent.putExtra("Type", 1);//圈友二维码
                startActivity(intent);
                mPopupMenu.dismiss();
            }
        });
        // Opening and closing use the same check, so one button both shows the menu anchored at
        // ivMore and hides it.
        if (mPopupMenu.isShowing()) {
            mPopupMenu.dismiss();
        } else {
            mPopupMenu.show(ivMore);
        }
    }

    /**
     * 圈子弹框
     */
    private void showQZPopUpMenu() {
        // Builds the circle menu with four entries. Three of them ask for permissions before
        // opening a release screen, and the voice entry only closes the menu.
        View view = getLayoutInflater().inflate(R.layout.quanzi_add_menu, null);
        view.measure(0, 0);
        mPopupMenu = new PopupMenu((ViewGroup) view);
        mPopupMenu.setMenuItemBackgroundColor(getResources().getColor(R.color.pop_grey));
        mPopupMenu.setMenuItemHoverBackgroundColor(0x22FF0000);
        View postpy = view.findViewById(R.id.ll_post_pengyouq);
        postpy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A text post needs only fine location. If it is granted, the analytics event is
                // sent and the text release screen opens. If it is denied, the never flag picks
                // between a "permanently denied, grant it manually" toast and a plain request
                // toast.
                XXPermissions.with(getActivity())
                        .permission(Permission.ACCESS_FINE_LOCATION)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_qz_fpyq");
                                ReleaseTextActivity.start(getActivity());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    Toast.makeText(getActivity(), ",永久拒绝权限,请手动授予获取位置权限", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getActivity(), "发布视频需要获取位置权限", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                // The menu is dismissed right after the request is made, without waiting for the
                // permission callback.
                mPopupMenu.dismiss();
            }
        });
        View postpic = view.findViewById(R.id.ll_post_pic);
        postpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picture posts ask for location, camera, audio and the storage group together,
                // and the release screen opens only from onGranted.
                XXPermissions.with(getActivity())
                        .permission(Permission.ACCESS_FINE_LOCATION)
                        .permission(Permission.CAMERA)
                        .permission(Permission.RECORD_AUDIO)
                        .permission(Permission.Group.STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_qz_ftp");
                                ReleasePicTextActivity.start(getActivity());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    Toast.makeText(getActivity(), ",永久拒绝权限,请手动授予相机权限,位置权限", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getActivity(), "发布圈子需要相机权限,位置权限", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                mPopupMenu.dismiss();
            }
        });
        View postvideo = view.findViewById(R.id.ll_post_video);
        postvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Video posts ask for the same permission set as picture posts and open the video
                // release screen once it is granted.
                XXPermissions.with(getActivity())
                        .permission(Permission.ACCESS_FINE_LOCATION)
                        .permission(Permission.CAMERA)
                        .permission(Permission.RECORD_AUDIO)
                        .permission(Permission.Group.STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_qz_fsp");
                                ReleaseVideoTextActivity.start(getActivity());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    Toast.makeText(getActivity(), ",永久拒绝权限,请手动授予相机权限,位置权限", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getActivity(), "发布视频需要相机权限,位置权限", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                mPopupMenu.dismiss();
            }
        });
        View postvoice = view.findViewById(R.id.ll_post_voice);
        postvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The voice entry has no action beyond closing the menu.
                mPopupMenu.dismiss();
            }
        });


        if (mPopupMenu.isShowing()) {
            mPopupMenu.dismiss();
        } else {
            mPopupMenu.show(ivMore);
        }
    }

    /**
     * 标签页适配器
     */
    class ContentPagerAdapter extends FragmentPagerAdapter {
        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mTabFragments.get(position);
        }

        @Override
        public int getCount() {
            return mTabIndicators.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabIndicators.get(position);
        }

    }

    @OnClick(R.id.iv_splash_bg)
    public void onViewClicked() {
        // Hiding the splash is enough here; the first-run flag was already saved when it was
        // shown.
        ivSplashBg.setVisibility(View.GONE);
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Enabled so the two @Subscribe methods in this fragment can receive the server replies
        // they wait for.
        return true;
    }


    String[] permissions = {
            Permission.ACCESS_FINE_LOCATION,
            Permission.READ_EXTERNAL_STORAGE,
            Permission.WRITE_EXTERNAL_STORAGE,
            Permission.RECORD_AUDIO,
            Permission.CAMERA
    };
    String[] locationPermissions = {
            Permission.ACCESS_FINE_LOCATION
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 1001 is handled. An empty scan text shows an error
        // toast. Any other text shows a loading dialog and is sent as the lookup query under code
        // 256371.
        super.onActivityResult(requestCode, resultCode, data);
        //二维码code
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            String scanResult = data.getStringExtra("result");
            if (TextUtils.isEmpty(scanResult)) {
                Toast.makeText(getActivity(), "对方二维码错误,请刷新再试", Toast.LENGTH_SHORT).show();
            } else {
                LoadingUtil.showDialogForLoading(getActivity(), "请稍后...");
                //查询扫一扫二维码数据
                P156371 p = new P156371();
                p.setQrcodeInfo(scanResult);
                TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256371, p);
            }
        }
    }

    /**
     * 主要是添加好友
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecivedEvent(Event<BaseJjhField> event) {
        // Handles only code 191 and always dismisses the loading dialog opened after a scan. A
        // return code of 0 shows success, any other code shows the server's error message, and a
        // null or foreign payload shows a generic failure.
        switch (event.getCode()) {
            case 191:
                LoadingUtil.dismissDialogForLoading();
                BaseJjhField data = event.getData();
                if (data != null && data.id() == 156372) {
                    P156372 p = (P156372) data;
                    if (p.getReturnCode() == 0) {
                        showMessage("添加好友成功");
                    } else {
                        showMessage(p.getErrMsg());
                    }
                } else {
                    showMessage("添加好友失败,请稍后再试");
                }
                break;
        }
    }
}
