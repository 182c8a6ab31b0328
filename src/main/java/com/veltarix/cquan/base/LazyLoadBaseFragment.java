package com.veltarix.cquan.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment that loads when it is first seen. It follows visibility from both kinds of host: a
 * ViewPager (setUserVisibleHint) and add/hide/show transactions (onHiddenChanged), plus the
 * host's own pause and resume. The first time the fragment becomes visible
 * onFragmentFirstVisible() runs, then onFragmentVisible(); every later show calls
 * onFragmentVisible() and every hide onFragmentInvisible(). Child fragments get the same calls.
 */
public abstract class LazyLoadBaseFragment extends Fragment {

    private View rootView;
    private Unbinder mUnbinder;
    private boolean isViewCreated = false;
    private boolean isFirstVisible = true;
    private boolean currentVisibleState = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        initView(rootView);
        isViewCreated = true;
        // A fragment that is shown from the start gets no setUserVisibleHint or onHiddenChanged
        // call, so its first visibility is dispatched here.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists the hint is only remembered; onCreateView reads it.
        if (isViewCreated) {
            if (isVisibleToUser && !currentVisibleState) {
                dispatchUserVisibleHint(true);
            } else if (!isVisibleToUser && currentVisibleState) {
                dispatchUserVisibleHint(false);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchUserVisibleHint(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstVisible && !isHidden() && !currentVisibleState && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (currentVisibleState && getUserVisibleHint()) {
            dispatchUserVisibleHint(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (currentVisibleState) {
            dispatchUserVisibleHint(false);
        }
        isViewCreated = false;
        isFirstVisible = true;
        rootView = null;
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    private void dispatchUserVisibleHint(boolean visible) {
        // A child never shows while its parent fragment is hidden.
        if (visible && isParentInvisible()) {
            return;
        }
        if (currentVisibleState == visible || !isViewCreated) {
            return;
        }
        currentVisibleState = visible;
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentVisible();
            dispatchChildVisibleState(true);
        } else {
            onFragmentInvisible();
            dispatchChildVisibleState(false);
        }
    }

    private boolean isParentInvisible() {
        Fragment parent = getParentFragment();
        if (parent instanceof LazyLoadBaseFragment) {
            return !((LazyLoadBaseFragment) parent).currentVisibleState;
        }
        return parent != null && !parent.isVisible();
    }

    private void dispatchChildVisibleState(boolean visible) {
        if (!isAdded()) {
            return;
        }
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment child : fragments) {
            if (child instanceof LazyLoadBaseFragment && !child.isHidden() && child.getUserVisibleHint()) {
                ((LazyLoadBaseFragment) child).dispatchUserVisibleHint(visible);
            }
        }
    }

    /** Layout resource of the fragment. */
    protected abstract int getLayoutId();

    /** Sets up the views of rootView; the ButterKnife fields are bound already. */
    protected abstract void initView(View rootView);

    /** First time the fragment is visible: the place to load its data. */
    protected abstract void onFragmentFirstVisible();

    /** The fragment became visible (also right after onFragmentFirstVisible). */
    protected abstract void onFragmentVisible();

    /** The fragment is no longer visible. */
    protected abstract void onFragmentInvisible();
}
