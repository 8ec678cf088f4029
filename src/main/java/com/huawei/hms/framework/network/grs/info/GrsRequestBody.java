/*
 * Holds the base request info and context for one request, and collects service names to ask for.
 * toJson turns them into the request payload. If any names were added, it lists them. Otherwise it
 * falls back to the package names tracked by CountPackage for this app's package.
 */
package com.huawei.hms.framework.network.grs.info;

import android.content.Context;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.local.CountPackage;

import strings.StringPool;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GrsRequestBody {

    private final GrsBaseInfo baseInfo;
    /**
     * A HashSet drops repeated names and does not keep insertion order, so the JSON array order is
     * unspecified.
     */
    private final Set<String> names = new HashSet<>();
    private final Context context;

    public Context getContext() {
        return context;
    }

    public void addName(String name) {
        this.names.add(name);
    }

    public GrsRequestBody(GrsBaseInfo baseInfo, Context context) {
        this.baseInfo = baseInfo;
        this.context = context;
    }

    /**
     * Fallback payload, used only when no names were added. It returns a fixed pooled string when
     * CountPackage has no packages or the put fails.
     */
    private String buildPackagesJson() {
        CountPackage countPackage = CountPackage.getInstance(context.getPackageName());
        Set<String> packages = countPackage.getNames();
        if (packages.isEmpty()) {
            return StringPool.get(13264);
        }
        JSONObject packagesJson = new JSONObject();
        JSONArray pkgJsonArray = new JSONArray();
        for (String name : packages) {
            pkgJsonArray.put(name);
        }
        try {
            packagesJson.put(StringPool.get(13265), pkgJsonArray);
        } catch (JSONException e) {
            return StringPool.get(13264);
        }
        Logger.d(StringPool.get(13266),
                StringPool.get(13267), packagesJson.toString());
        return packagesJson.toString();
    }

    /**
     * Always builds a one-key object wrapping the collected names. A JSONException yields a fixed
     * pooled string instead.
     */
    private String buildNamesJson() {
        Logger.v(StringPool.get(13269), StringPool.get(13268));
        JSONObject namesJson = new JSONObject();
        JSONArray namesJsonArray = new JSONArray();
        for (String name : this.names) {
            namesJsonArray.put(name);
        }
        try {
            namesJson.put(StringPool.get(13270), namesJsonArray);
        } catch (JSONException e) {
            return StringPool.get(13272);
        }
        Logger.v(StringPool.get(13269),
                StringPool.get(13271), namesJson.toString());
        return namesJson.toString();
    }

    public GrsBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public String toJson() {
        if (names.size() == 0) {
            return buildPackagesJson();
        }
        return buildNamesJson();
    }

    /**
     * Returns the live set, so callers' changes affect what toJson emits.
     */
    public Set<String> getNames() {
        return names;
    }
}
