/*
 * Full-screen pager for browsing a post's images. start packs a list of URLs and a starting index
 * into the intent, and initData3 reads them back, builds a PhotoPagerAdapter over the list and
 * jumps to the chosen page. The title shows the current page as "n/total". The back icon and the
 * back key both finish the screen with its transition.
 */
package com.veltarix.cquan.main.quanzi.quanzilist;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.main.business.roomdetail.PhotoPagerAdapter;

import java.util.ArrayList;

public class SeeQuanziPicActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;

    ArrayList<String> mUrlList=new ArrayList<>();

    /**
     * position is zero-based and is passed to setCurrentItem unchanged.
     */
    public static void start(Context context, ArrayList<String> list, int position) {
        Intent starter = new Intent(context, SeeQuanziPicActivity.class);
        starter.putExtra("urlList",list);
        starter.putExtra("position",position);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_see_piture;
    }

    private int mPosition;

    @Override
    protected void initData3() {
        mUrlList = getIntent().getStringArrayListExtra("urlList");
        // Defaults to the first image when no position was passed.
        mPosition=getIntent().getIntExtra("position",0);
        PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager(), mUrlList);
        viewpager.setAdapter(photoPagerAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Set while scrolling from the page at the left edge, shown 1-based: position 0 of
                // 5 images reads "1/5".
                tvTopTitle.setText(String.valueOf(position+1) + "/" + mUrlList.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewpager.setCurrentItem(mPosition);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityCompat.finishAfterTransition(this);
        // Forces the window out of fullscreen as the screen closes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }
}
