// Stand-in for the Alibaba real-person verification SDK (RPSDK): only the members this app calls.
// No check is run: start() reports the result set with setResult() (code only), by default AUDIT_NOT,
// and keeps it for the token, where the app's backend asks for it (resultOf).
package com.alibaba.security.rp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RPSDK {

    public enum AUDIT { AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit, String code);
    }

    private static AUDIT result = AUDIT.AUDIT_NOT;
    private static String resultCode = "";
    private static final Map<String, AUDIT> results = new ConcurrentHashMap<>();

    private RPSDK() {
    }

    public static void initialize(Context context) {
    }

    /** Reports the current result to the listener on the main thread; a missing token is AUDIT_NOT. */
    public static void start(String verifyToken, Context context, final RPCompletedListener listener) {
        boolean noToken = verifyToken == null || verifyToken.isEmpty();
        final AUDIT audit = noToken ? AUDIT.AUDIT_NOT : result;
        final String code = noToken ? "" : resultCode;
        if (!noToken) {
            results.put(verifyToken, audit);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAuditResult(audit, code);
                }
            }
        });
    }

    /** What start() reported for the token, as the verification service tells the app's backend; AUDIT_NOT if never started. */
    public static AUDIT resultOf(String verifyToken) {
        AUDIT audit = verifyToken == null ? null : results.get(verifyToken);
        return audit == null ? AUDIT.AUDIT_NOT : audit;
    }

    /** Sets what the next start() reports (for tests and other code; there is no UI for it). */
    public static void setResult(AUDIT audit, String code) {
        result = audit == null ? AUDIT.AUDIT_NOT : audit;
        resultCode = code == null ? "" : code;
    }
}
