// Stand-in for the Huawei push / AppGallery Connect SDK: only the members this app calls; no network.
package com.huawei.agconnect.config;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads the app's assets/agconnect-services.json; a path such as "client/app_id" walks its objects. */
public class AGConnectServicesConfig {

    private static final String FILE = "agconnect-services.json";
    private final JSONObject root;

    private AGConnectServicesConfig(JSONObject root) {
        this.root = root;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        JSONObject root = new JSONObject();
        try (InputStream in = context.getAssets().open(FILE)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            root = new JSONObject(bytes.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            // no file or not JSON: every lookup gives null
        }
        return new AGConnectServicesConfig(root);
    }

    /** The string at the path, or null. */
    public String getString(String path) {
        JSONObject node = root;
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length - 1; i++) {
            node = node.optJSONObject(parts[i]);
            if (node == null) {
                return null;
            }
        }
        Object value = node.opt(parts[parts.length - 1]);
        return value == null || value == JSONObject.NULL ? null : String.valueOf(value);
    }
}
