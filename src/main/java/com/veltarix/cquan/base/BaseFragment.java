package com.veltarix.cquan.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.veltarix.cquan.eventbus.EventBusUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tab fragments. onCreateView inflates getLayoutId() and binds the ButterKnife
 * fields; once the view exists the fragment is registered on the event bus (when
 * isEventBusEnabled() says so) and initData2() runs. Both are undone in onDestroyView.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isEventBusEnabled()) {
            EventBusUtil.register(this);
        }
        initData2();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBusUtil.isRegistered(this)) {
            EventBusUtil.unregister(this);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /** Layout resource of the fragment. */
    protected abstract int getLayoutId();

    /** Fills the views; runs each time the view is created. */
    protected abstract void initData2();

    /** True keeps the fragment registered on the event bus while its view exists. */
    protected boolean isEventBusEnabled() {
        return false;
    }

    /** Shows msg as a short toast; does nothing once the fragment is detached. */
    public void showMessage(String msg) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
