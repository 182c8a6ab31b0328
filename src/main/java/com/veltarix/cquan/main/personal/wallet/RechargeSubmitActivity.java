package com.veltarix.cquan.main.personal.wallet;

import com.veltarix.cquan.R;

/**
 * Recharge offered when the wallet cannot pay a fee (the clock screen's identity-check fee): the
 * same recharge as WalletRechargeActivity with a free amount only; after a paid recharge it closes
 * and the user pays the fee again.
 */
public class RechargeSubmitActivity extends WalletRechargeActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_submit;
    }
}
