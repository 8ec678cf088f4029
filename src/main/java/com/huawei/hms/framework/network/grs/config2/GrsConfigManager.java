/*
 * Keeps one routing-configuration holder per app package and passes lookups to the parser it
 * picked. The Context constructor builds a list of config file names, either from a list read
 * through ConfigReader or, when that is empty, from the brand's asset folder. It then chooses a
 * parser, has it load every listed config, and registers the instance under the context's package
 * name for getInstance. getConfigValue and getServiceMap run under one class-wide lock, and
 * loadConfig replaces the parsed data from a JSON string and registers the instance again.
 */
package com.huawei.hms.framework.network.grs.config2;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.AssetsUtil;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.cache.CacheManager;
import com.huawei.hms.framework.network.grs.cache.DiskCache;
import com.huawei.hms.framework.network.grs.local.model.LocalConfig;
import com.huawei.hms.framework.network.grs.util.ConfigReader;

import grspebks.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class GrsConfigManager {
    /**
     * Registry keyed by package name; a later registration for the same package replaces the
     * earlier instance.
     */
    private static final Map<String, GrsConfigManager> instances = new ConcurrentHashMap<>(16);
    /**
     * Static, so lookups on instances for different packages also wait on each other.
     */
    private static final Object lock = new Object();
    private GrsConfigParser configParser;

    /**
     * Parser built with both flags true; nothing is loaded and the instance is not put in the
     * registry.
     */
    public GrsConfigManager() {
        this.configParser = new ConfigFileParser(true, true);
    }

    /**
     * Null until a Context constructor or loadConfig has registered an instance for this package.
     */
    public static GrsConfigManager getInstance(String packageName) {
        return (GrsConfigManager) instances.get(packageName);
    }

    public GrsConfigManager(Context context, boolean fullParse) {
        // initialize runs before the put, so if it throws, no entry is registered.
        this.initialize(context, fullParse);
        instances.put(context.getPackageName(), this);
    }

    public LocalConfig getLocalConfig() {
        return this.configParser.getLocalConfig();
    }

    public String getConfigValue(Context context, CacheManager cache, GrsBaseInfo grsBaseInfo,
                                 String serviceName, String key, boolean abTest) {
        synchronized (lock) {
            return this.configParser.getConfigValue(context, cache, grsBaseInfo, serviceName, key,
                    abTest);
        }
    }

    public Map<String, String> getServiceMap(Context context, CacheManager cache,
                                             GrsBaseInfo grsBaseInfo, String serviceName, boolean abTest) {
        synchronized (lock) {
            return this.configParser.getServiceMap(context, cache, grsBaseInfo, serviceName, abTest);
        }
    }

    private void initialize(Context context, boolean fullParse) {
        String listPath = StringDecoder.decode(1279);
        long startTime = System.currentTimeMillis();
        String packages = ConfigReader.read(listPath, context);
        Long endTime = System.currentTimeMillis() - startTime;
        String logTag = StringDecoder.decode(1280);
        Logger.i(logTag, StringDecoder.decode(1281), endTime, packages);
        String[] fileList;
        // Without a prepared file list the asset folder is listed instead.
        if (TextUtils.isEmpty(packages)) {
            long assetsStartTime = System.currentTimeMillis();
            fileList = AssetsUtil.list(context, GrsApp.getInstance()
                    .getBrand(StringDecoder.decode(1282)));
            Logger.i(logTag, StringDecoder.decode(1283) + (System.currentTimeMillis() - assetsStartTime));
        } else {
            fileList = packages.split(StringDecoder.decode(1284));
        }

        // A null asset listing becomes an empty list, so the contains checks and loadAllConfigs
        // need no null handling.
        List configFileList = null;
        if (fileList == null) {
            configFileList = new ArrayList();
        } else {
            configFileList = Arrays.asList(fileList);
        }

        String appConfigName = GrsApp.getInstance().getAppConfigName();
        Logger.i(logTag, StringDecoder.decode(1285) + appConfigName);
        // The parser starts as one without a context. A context-bound one replaces it when the
        // list holds the first named file or an app config name is set. AssetConfigParser replaces
        // that in turn when it reports nothing loaded and the list holds the second named file.
        this.configParser = new ConfigFileParser(false, fullParse);
        if (configFileList.contains(StringDecoder.decode(1286)) || !TextUtils.isEmpty(appConfigName)) {
            this.configParser = new ConfigFileParser(context, appConfigName, fullParse);
        }

        if (!this.configParser.isLoaded() && configFileList.contains(StringDecoder.decode(1287))) {
            this.configParser = new AssetConfigParser(context, fullParse);
        }

        // Runs on whichever parser was chosen, over the full list; loadAllConfigs itself skips
        // names that fail its pattern.
        this.configParser.loadAllConfigs(context, (List) configFileList);
        Logger.i(logTag, StringDecoder.decode(1288) + (this.configParser.localConfig == null));
    }

    public void writeConfigJson(String fileName, DiskCache diskCache) {
        String logTag = StringDecoder.decode(1289);

        try {
            JSONObject configJson = this.configParser.toJson();
            // Stored under the file name plus a fixed suffix. A JSON error or any other Throwable
            // is only logged, so nothing is written and the caller is not told.
            diskCache.put(fileName + StringDecoder.decode(1290), configJson.toString());
        } catch (JSONException jsonException) {
            Logger.w(logTag, StringDecoder.decode(1292));
        } catch (Throwable throwable) {
            Logger.w(logTag, StringDecoder.decode(1291) + StringUtils.anonymizeMessage(throwable.getMessage()));
        }

    }

    public boolean loadConfig(Context context, String configContent) {
        // The result is returned, but the instance is registered even when parsing failed.
        boolean parsed = this.configParser.parseConfigJson(configContent);
        instances.put(context.getPackageName(), this);
        return parsed;
    }

    public Set<String> getServiceNames() {
        return this.configParser.getServiceNames();
    }
}
