package com.veltarix.cquan.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.veltarix.cquan.eventbus.EventBusUtil;

import butterknife.ButterKnife;

/**
 * Base of the app's screens. onCreate sets the layout from getLayoutId(), binds the ButterKnife
 * fields, registers the screen on the event bus when isEventBusEnabled() says so, and then calls
 * the init hooks. A screen overrides the one hook it needs; all of them run, in the order
 * initView, initData, initData3, init.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        if (isEventBusEnabled()) {
            EventBusUtil.register(this);
        }
        initView();
        initData();
        initData3();
        init();
    }

    @Override
    protected void onDestroy() {
        // The bound views are not unbound: several screens still use them after super.onDestroy().
        if (EventBusUtil.isRegistered(this)) {
            EventBusUtil.unregister(this);
        }
        super.onDestroy();
    }

    /** Layout resource of the screen. */
    protected abstract int getLayoutId();

    /** True registers the screen on the event bus from onCreate to onDestroy. */
    protected boolean isEventBusEnabled() {
        return false;
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initData3() {
    }

    protected void init() {
    }

    public Context getContext() {
        return this;
    }

    /** Shows msg as a short toast. */
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
