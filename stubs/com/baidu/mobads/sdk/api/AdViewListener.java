// Stand-in for the Baidu Mobads SDK: only the members this app calls; every ad request answers "no ad".
package com.baidu.mobads.sdk.api;

import org.json.JSONObject;

public interface AdViewListener {

    void onAdReady(AdView adView);

    void onAdShow(JSONObject info);

    void onAdClick(JSONObject info);

    void onAdFailed(String reason);

    void onAdSwitch();

    void onAdClose(JSONObject info);
}
