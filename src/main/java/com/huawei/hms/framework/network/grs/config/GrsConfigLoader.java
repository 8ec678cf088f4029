/*
 * Loads the service configuration from a JSON asset once and caches it in a static field, so every
 * later call returns the same object. The asset path comes from the app brand plus a fixed suffix,
 * and AssetReader supplies the text. The JSON gives a list of names, a business name and a count,
 * which go into a GrsServiceConfig. All work happens under one lock, so concurrent first calls
 * parse only once.
 */
package com.huawei.hms.framework.network.grs.config;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.request.info.GrsServiceConfig;
import com.huawei.hms.framework.network.grs.utils.AssetReader;

import strings.StringPool;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GrsConfigLoader {
    // Assigned by StringPool.init in the static initializer.
    private static final String TAG = null;
    /**
     * Guards both the check and the assignment of config, so only one thread reads and parses the
     * asset.
     */
    private static final Object lock = new Object();
    /**
     * Null until a parse succeeds; after that it is never reset, and later calls skip the asset
     * entirely.
     */
    private static GrsServiceConfig config;

    static {
        StringPool.init(GrsConfigLoader.class, 875);
    }

    public static GrsServiceConfig loadConfig(Context context) {
        synchronized (lock) {
            // A cached result is returned even when context is null; the log only substitutes a
            // fixed string for the missing package name.
            if (config != null) {
                Logger.i(TAG, StringPool.get(5070),
                        context == null ? StringPool.get(5071) : context.getPackageName());
                return config;
            }
            if (context == null) {
                Logger.i(TAG, StringPool.get(5072));
                return null;
            }
            Logger.i(TAG, StringPool.get(5073));
            String configPath = GrsApp.getInstance().getBrand(StringPool.get(5074)) + StringPool.get(5075);
            String configJsonStr = AssetReader.readAsset(configPath, context);
            Logger.i(TAG, StringPool.get(5069) + StringUtils.anonymizeMessage(configJsonStr));
            // An unreadable or empty asset returns null and leaves config unset, so the next call
            // tries again.
            if (TextUtils.isEmpty(configJsonStr)) {
                return null;
            }
            try {
                JSONObject servicesConfig = new JSONObject(configJsonStr);
                JSONObject grsServicesConfig = servicesConfig.getJSONObject(StringPool.get(5076));

                JSONArray jsonArray = grsServicesConfig.getJSONArray(StringPool.get(5077));
                ArrayList<String> names = null;
                // An empty array leaves names null rather than an empty list.
                if (null != jsonArray && jsonArray.length() > 0) {
                    names = new ArrayList();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        names.add(jsonArray.get(i).toString());
                    }
                }
                Logger.i(TAG, StringPool.get(5078));
                // config is assigned before the remaining lookups. If one of them throws, the
                // catch clears it, so a half-filled object is never cached.
                config = new GrsServiceConfig();
                config.setNames(names);
                String grsBizName = grsServicesConfig.getString(StringPool.get(5079));
                config.setBizName(grsBizName);
                int count = grsServicesConfig.getInt(StringPool.get(5080));
                config.setCount(count);
                Logger.i(TAG, StringPool.get(5081)
                        , context.getPackageName());
            } catch (JSONException e) {
                Logger.w(TAG, StringPool.get(5082),
                        StringUtils.anonymizeMessage(e.getMessage()), context.getPackageName(),
                        StringUtils.anonymizeMessage(configJsonStr));
                config = null;
            }
            return config;
        }
    }
}
