/*
 * Shows a back button above a tab strip with four order tabs, where each tab owns one fragment in
 * a ViewPager. initData3 first fills the parallel title and fragment lists and attaches the
 * adapter, then colors the tabs and links them to the pager. The tab step must come second because
 * setupWithViewPager builds one tab per adapter page from getPageTitle. Once linked, reflex
 * resizes each tab to the width of its own text.
 */
package com.veltarix.cquan.main.groupshopping.myorder;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.utils.ScreenUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MyOrderListActivity extends BaseActivity {


    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.order_tablayout)
    TabLayout orderTablayout;
    /**
     * Titles and fragments are parallel lists: index i of one belongs to index i of the other, and
     * the adapter reads both by position.
     */
    private List<String> tabIndicators;
    private List<Fragment> tabFragments;
    private ContentPagerAdapter contentAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_list;
    }

    @Override
    protected void initData3() {
        initContent();
        initTab();
    }

    private void initContent() {
        tabIndicators = new ArrayList<>();
        tabIndicators.add(" 全部 ");
        tabIndicators.add(" 待发货 ");
        tabIndicators.add(" 待收货 ");
        tabIndicators.add(" 已收货 ");
        tabFragments = new ArrayList<>();
        tabFragments.add(new AllShopOrderFragment());
        tabFragments.add(new WaitSendShopOrderFragment());
        tabFragments.add(new WaitReceiveShopOrderFragment());
        tabFragments.add(new CompleteShopOrderFragment());

        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(contentAdapter);
        // With four pages, a limit of 4 keeps every other page alive once created, so switching
        // tabs does not rebuild any fragment's views.
        vpContent.setOffscreenPageLimit(4);
    }

    private void initTab() {
        // The first color is for unselected tabs and the second for the selected one, which
        // matches the indicator color set next.
        orderTablayout.setTabTextColors(ContextCompat.getColor(this, R.color.tab_select_color), ContextCompat.getColor(this, R.color.app_color));
        orderTablayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.app_color));
        // Creates one tab per adapter page and keeps tab and page selection in step, so it needs
        // the adapter attached in initContent first.
        orderTablayout.setupWithViewPager(vpContent);
        reflex(orderTablayout);
    }

    class ContentPagerAdapter extends FragmentPagerAdapter {


        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same prebuilt instance for a position; FragmentPagerAdapter only asks
            // for it when the fragment manager holds no fragment for that position yet.
            return tabFragments.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the titles list, so tabFragments must be at least as long or
            // getItem goes out of range.
            return tabIndicators.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabIndicators.get(position);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Posting the work defers it until the tab views have been added to the strip. Each tab's
     * padding is removed and its width is set to its text's width, with a margin on both sides.
     */
    public void reflex(final TabLayout tabLayout) {

        //通过反射把每个tab的宽度设为文字宽度，并设置左右间距
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {

                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    // Converts 10 dp to pixels; the value becomes both the left and right margin
                    // of each tab.
                    int dp16 = ScreenUtil.dp2px(tabLayout.getContext(), 10);

                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        // The text view is a private field of the tab view class, so access is
                        // forced before reading it. A NoSuchFieldException is caught outside the
                        // loop, so any tabs not yet handled keep their old size.
                        mTextViewField.setAccessible(true);

                        TextView mAccTextView = (TextView) mTextViewField.get(tabView);

                        // Zeroing the padding makes the tab's width equal to the text width set
                        // below.
                        tabView.setPadding(0, 0, 0, 0);

                        //测量mTextView的宽度
                        int width;
                        width = mAccTextView.getWidth();
                        // A width of 0 means the text view has not been laid out yet; measuring
                        // with 0,0 (UNSPECIFIED) yields the natural width of its text.
                        if (width == 0) {
                            mAccTextView.measure(0, 0);
                            width = mAccTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Example: text 120 px wide with a 30 px margin takes 120 px plus 30 px on
                        // each side, 180 px of the strip.
                        params.width = width;
                        params.leftMargin = dp16;
                        params.rightMargin = dp16;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
