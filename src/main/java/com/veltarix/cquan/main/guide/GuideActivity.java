/*
 * Shows four fixed guide images as full-screen pages in a ViewPager, with a row of dots beneath
 * them that marks the current page. On the last page it hides the tip text and shows the next
 * button instead. initData3 builds the page views first and then the dots, because the dot array
 * takes its size from the page list. onPageSelected then indexes the dots with page positions,
 * relying on there being one dot per image. Tapping the next text opens MainActivity2, records a
 * click event and finishes this screen.
 */
package com.veltarix.cquan.main.guide;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.manager.UMEventManager;
import com.veltarix.cquan.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {


    @BindView(R.id.guide_viewpager)
    ViewPager guideViewpager;
    @BindView(R.id.guide_ll_point)
    LinearLayout guideLlPoint;
    @BindView(R.id.guide_tv_next)
    TextView guideTvNext;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    private List<View> viewList;
    private int[] imageIdArray;
    private ImageView iv_point;
    private ImageView[] ivPointArray;
    private LinearLayout pointLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initData3() {
        // Must run before initPoint, which reads viewList.size() and would fail on a null list.
        initViewPager();
        initPoint();
    }

    private void initPoint() {
        pointLayout = (LinearLayout) findViewById(R.id.guide_ll_point);
        // One dot per page, so the four images give four dots, indexed the same way as the pages.
        ivPointArray = new ImageView[viewList.size()];

        //for循环东态添加Iv_point
        for (int i = 0, n = viewList.size(); i < n; i++) {
            iv_point = new ImageView(this);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, leaving 40 px between neighbouring dots.
            layoutParams.setMargins(20, 0, 20, 0);
            ivPointArray[i] = iv_point;
            // The pager opens on page 0, so the first dot starts red to match it.
            if (i == 0) {
                iv_point.setBackgroundResource(R.drawable.shape_red_dot);
            } else {
                iv_point.setBackgroundResource(R.drawable.shape_gray_dot);
            }
            pointLayout.addView(ivPointArray[i], layoutParams);
        }
    }

    private void initViewPager() {

        imageIdArray = new int[]{R.drawable.guide1, R.drawable.guide2, R.drawable.guide3,R.drawable.guide4};
        viewList = new ArrayList<>();
        //利用循环将图片添加进来
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        for (int i = 0, length = imageIdArray.length; i < length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);
            ImageLoadUtil.loadLocal(imageIdArray[i], imageView);
            viewList.add(imageView);
        }

        guideViewpager.setAdapter(new ViewPagerAdatper(viewList));
        // Registering this activity routes page changes to onPageSelected, which keeps the dots
        // and the bottom text in step.
        guideViewpager.setOnPageChangeListener(this);


    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Each pass sets the selected dot red and every other dot grey; for position 2 of 4, dot 2
        // becomes red and dots 0, 1 and 3 become grey.
        for (int i = 0, length = imageIdArray.length; i < length; i++) {
            ivPointArray[position].setBackgroundResource(R.drawable.shape_red_dot);
            if (position != i) {
                ivPointArray[i].setBackgroundResource(R.drawable.shape_gray_dot);
            }
        }
        // With four images the last index is 3, and only that page swaps the tip for the next
        // button.
        if (position == imageIdArray.length - 1) { //最后一项
            tvTip.setVisibility(View.GONE);
            guideTvNext.setVisibility(View.VISIBLE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            guideTvNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick(R.id.guide_tv_next)
    public void onViewClicked() {
        startActivity(new Intent(GuideActivity.this, MainActivity2.class));
        UMEventManager.getInstance().clickEvent(this, "YM_qidongye");
        // Finishing removes the guide from the back stack, so pressing back in MainActivity2 does
        // not return here.
        finish();
    }
}
