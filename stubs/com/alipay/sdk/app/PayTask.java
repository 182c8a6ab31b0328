// Stand-in for the Alipay app-payment SDK (PayTask): only the members this app calls. The served SDK
// can't pay here: without the Alipay app it goes to Alipay's servers over the network. No payment is
// made: payV2 answers the result status set with setResultStatus(), by default "4000" (not paid);
// "9000" (paid) only when code sets it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile String resultStatus = "4000";

    public PayTask(Activity activity) {
    }

    /** Answers at once with the current result status, an empty result and memo. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<String, String>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }

    /** Sets what payV2 answers (for tests; there is no UI for it); null is "4000". */
    public static void setResultStatus(String status) {
        resultStatus = status == null ? "4000" : status;
    }
}
