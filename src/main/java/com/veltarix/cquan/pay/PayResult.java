package com.veltarix.cquan.pay;

import java.util.Map;

/**
 * The map Alipay's PayTask.payV2 returns, read into its fields. resultStatus "9000" means paid;
 * only that status, as reported by the SDK, counts as paid.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * A null map leaves both fields null, which counts as unpaid.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
