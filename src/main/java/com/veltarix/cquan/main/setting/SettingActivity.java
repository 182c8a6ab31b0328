/*
 * A screen that only supplies its layout resource; initData3() is empty, so it loads no data and
 * sets no listeners.
 */
package com.veltarix.cquan.main.setting;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;

public class SettingActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData3() {

    }
}
