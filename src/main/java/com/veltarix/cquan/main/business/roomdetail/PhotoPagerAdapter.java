/*
 * Feeds a pager with one picture fragment per URL, which FragmentStatePagerAdapter creates on
 * demand and may drop with their state when off screen. Each fragment receives its URL through its
 * arguments bundle, so one rebuilt by the system still loads the same picture.
 */
package com.veltarix.cquan.main.business.roomdetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.veltarix.cquan.R;

import java.util.ArrayList;

/**
 * Pages of full-screen pictures, one PhotoFragment per URL (full URLs).
 */
public class PhotoPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<String> mUrlList;

    public PhotoPagerAdapter(FragmentManager fm, ArrayList<String> urlList) {
        super(fm);
        // A null list becomes empty, giving a pager with no pages rather than a crash in getCount.
        mUrlList = urlList == null ? new ArrayList<String>() : urlList;
    }

    @Override
    public Fragment getItem(int position) {
        // Called by the pager with a position from 0 to getCount() - 1; a fresh fragment is made
        // each time.
        return PhotoFragment.newInstance(mUrlList.get(position));
    }

    @Override
    public int getCount() {
        return mUrlList.size();
    }

    /** One picture, fitted to the screen; a tap closes the picture screen. */
    public static class PhotoFragment extends Fragment {

        /**
         * The URL goes into the arguments rather than a field because arguments survive when the
         * system recreates the fragment.
         */
        static PhotoFragment newInstance(String url) {
            PhotoFragment fragment = new PhotoFragment();
            Bundle args = new Bundle();
            args.putString("url", url);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_photo, container, false);
            ImageView ivPhoto = view.findViewById(R.id.iv_photo);
            // With no arguments the URL is null, and it is handed to Glide as such.
            String url = getArguments() == null ? null : getArguments().getString("url");
            Glide.with(this).load(url).into(ivPhoto);
            ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getActivity() is null once the fragment is detached, so the tap does nothing
                    // then.
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
            });
            return view;
        }
    }
}
