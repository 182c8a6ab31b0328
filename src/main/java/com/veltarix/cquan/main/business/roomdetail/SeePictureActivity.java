/*
 * Opens on the chosen picture of a list and keeps the top title in step with the page shown. The
 * URL list from the intent backs both the pager adapter and the title text, and leaving goes
 * through finishAfterTransition so the shared-element transition can play back.
 */
package com.veltarix.cquan.main.business.roomdetail;

import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;

import java.util.ArrayList;

/**
 * Full-screen pager over the goods pictures ("urlList", full URLs), opened at "position" (0 when
 * absent) through the "sharedView" scene transition; the bar shows "n/total".
 */
public class SeePictureActivity extends BaseActivity {

    private TextView tvTopTitle;
    private ArrayList<String> mUrlList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_see_picture;
    }

    @Override
    protected void initData3() {
        mUrlList = getIntent().getStringArrayListExtra("urlList");
        // A missing extra becomes an empty list, giving no pages and a blank title.
        if (mUrlList == null) {
            mUrlList = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("position", 0);
        tvTopTitle = findViewById(R.id.tv_top_title);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ViewPager viewpager = findViewById(R.id.viewpager);
        viewpager.setAdapter(new PhotoPagerAdapter(getSupportFragmentManager(), mUrlList));
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // The listener is attached first, but moving to page 0 fires no page change, so showIndex
        // is also called directly below; for position 0 of 5 the title reads "1/5".
        viewpager.setCurrentItem(position);
        showIndex(position);
    }

    private void showIndex(int position) {
        // Turns the 0-based index into a 1-based count, for example position 2 of 5 shows "3/5";
        // an empty list shows nothing.
        tvTopTitle.setText(mUrlList.isEmpty() ? "" : (position + 1) + "/" + mUrlList.size());
    }

    @Override
    public void onBackPressed() {
        // The back arrow and a tap on a picture both end up here, so every exit plays the reverse
        // transition.
        ActivityCompat.finishAfterTransition(this);
    }
}
