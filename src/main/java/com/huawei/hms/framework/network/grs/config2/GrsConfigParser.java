/*
 * Base of the routing-config parsers: turns JSON config text into a LocalConfig of services plus a
 * list of global country groups, and answers address lookups from them. Subclasses supply three
 * read hooks that queryConfig tries in the order disk, memory, default. loadAllConfigs instead
 * reads each matching brand asset and feeds it through queryCachedConfig, which fills the global
 * groups once and then merges services. Names go into seenServices, so the first input that names
 * a service decides its config. getServiceMap resolves a country code for a service's routing,
 * maps it to a group id and returns that group's address map.
 */
package com.huawei.hms.framework.network.grs.config2;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.cache.CitizenIdUpdate;
import com.huawei.hms.framework.network.grs.local.model.CountryGroup;
import com.huawei.hms.framework.network.grs.local.model.LocalConfig;
import com.huawei.hms.framework.network.grs.local.model.ServiceConfig;
import com.huawei.hms.framework.network.grs.local.model.ServingConfig;
import com.huawei.hms.framework.network.grs.utils.AssetReader;

import grspebks.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GrsConfigParser {
    /**
     * Created by the first fully parsed service, or replaced by parseConfigJson; while null,
     * getServiceMap returns null.
     */
    protected LocalConfig localConfig;
    /**
     * Global groups used by services that have none of their own; null until some input supplies
     * them.
     */
    protected List<CountryGroup> countryGroups;
    /**
     * Only read, through isLoaded, in this class; nothing here sets it.
     */
    protected boolean loaded = false;
    /**
     * When false, parseServices only records names without building any ServiceConfig, and
     * queryCachedConfig skips global groups.
     */
    protected boolean fullParse = false;
    /**
     * Every service name met so far, also without full parse; a name already here is skipped in
     * any later input.
     */
    protected Set<String> seenServices = new HashSet<>(16);

    private int loadConfigFile(String path, Context context) {
        // Empty asset text gives -1 through queryConfig's empty check; any non-zero result is
        // reported as -1.
        int cacheRes = queryConfig(AssetReader.readAsset(path, context));
        if (cacheRes == 0) {
            Logger.i(StringDecoder.decode(1322), StringDecoder.decode(1323), path);
            return 0;
        }
        return -1;
    }

    public int loadBrandConfigFile(String brandName, Context context) {
        // The path is the brand prefix from GrsApp followed by brandName.
        String brandPath = GrsApp.getInstance().getBrand(StringDecoder.decode(1324)) + brandName;
        int status = loadConfigFile(brandPath, context);
        if (status != 0) {
            return -1;
        } else {
            return 0;
        }
    }

    public Set<String> getServiceNames() {
        return seenServices;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Null when getServiceMap finds no map. Otherwise the value for key, which is also null for an
     * unknown key, since empty keys and values were dropped while parsing.
     */
    public String getConfigValue(Context context, CitizenIdUpdate cache,
                                 GrsBaseInfo grsBaseInfo, String serviceName, String key, boolean abTest) {
        Map serviceMap = getServiceMap(context, cache, grsBaseInfo, serviceName, abTest);
        if (serviceMap == null) {
            Logger.w(StringDecoder.decode(1325), StringDecoder.decode(1326), serviceName);
            return null;
        }

        return (String) serviceMap.get(key);
    }

    public LocalConfig getLocalConfig() {
        return localConfig;
    }

    /**
     * Returns false on any failure, leaving the new, partly filled LocalConfig in place.
     * seenServices is not cleared, so a service already seen in earlier input is not added to this
     * new LocalConfig.
     */
    public boolean parseConfigJson(String json) {
        String countriesMapping = StringDecoder.decode(1360);
        String services = StringDecoder.decode(1361);
        String timestamp = StringDecoder.decode(1362);
        String field = StringDecoder.decode(1363);
        String warn = StringDecoder.decode(1364);

        try {
            this.localConfig = new LocalConfig();
            JSONObject e = new JSONObject(json);
            if (e.has(field)) {
                this.localConfig.setVersion(e.getString(field));
            }

            if (e.has(timestamp)) {
                this.localConfig.setTimestamp(e.getLong(timestamp));
            }

            if (e.has(services)) {
                JSONArray servicesArray = e.getJSONArray(services);
                this.parseServices(servicesArray);
            }

            // countryGroups is replaced only when the key is present; otherwise the earlier list
            // stays.
            if (e.has(countriesMapping)) {
                JSONArray countryGroupsArray = e.getJSONArray(countriesMapping);
                this.countryGroups = new ArrayList<>(16);
                this.countryGroups.addAll(this.parseCountryGroups(countryGroupsArray));
            }

            Logger.i(warn, StringDecoder.decode(1365), this.seenServices.size(),
                    this.countryGroups == null ? 0 : this.countryGroups.size());
            return true;
        } catch (JSONException jsonException) {
            Logger.w(warn, StringDecoder.decode(1367));
            return false;
        } catch (Throwable throwable) {
            Logger.w(warn, StringDecoder.decode(1366) + StringUtils.anonymizeMessage(throwable.getMessage()));
            return false;
        }
    }

    /**
     * Searches the global groups in list order, so with overlapping groups the first match wins.
     * Returns null for an empty key, no groups, or no match.
     */
    public String findGroupByKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        } else if (StringDecoder.decode(1327).equals(key)) {
            // A fixed key maps straight to its group.
            return StringDecoder.decode(1328);
        } else if (this.countryGroups != null && !this.countryGroups.isEmpty()) {
            Iterator iterator = this.countryGroups.iterator();

            CountryGroup country;
            // The loop stops at the first group whose country set holds key; running out of groups
            // returns null.
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                country = (CountryGroup) iterator.next();
            } while (!country.getCountries().contains(key));

            return country.getId();
        } else {
            return null;
        }
    }

    /**
     * A missing required field throws JSONException and aborts the rest of the array. Services
     * handled earlier in the array stay added.
     */
    public void parseServices(JSONArray services) throws JSONException {
        if (services != null && services.length() != 0) {
            for (int i = 0; i < services.length(); i++) {
                String nameKey = StringDecoder.decode(1348);
                String field = StringDecoder.decode(1349);
                String getRes = StringDecoder.decode(1350);
                String warn = StringDecoder.decode(1351);
                JSONObject device = services.getJSONObject(i);
                ServiceConfig service = new ServiceConfig();
                String serviceName = device.getString(nameKey);
                service.setName(serviceName);
                // The name is marked seen before its fields are read, so a service that then fails
                // to parse is also skipped in any later input.
                if (!this.seenServices.contains(serviceName)) {
                    this.seenServices.add(serviceName);
                    if (this.fullParse) {
                        service.setRouting(device.getString(field));
                        JSONArray arr = device.getJSONArray(getRes);

                        for (int j = 0; j < arr.length(); ++j) {
                            JSONObject e = (JSONObject) arr.get(j);
                            ServingConfig res = new ServingConfig();
                            // The group id comes from the first key, else the second, else a
                            // default id, which is logged.
                            String groupId = null;
                            if (e.has(StringDecoder.decode(1352))) {
                                groupId = e.getString(StringDecoder.decode(1352));
                            } else if (e.has(StringDecoder.decode(1353))) {
                                groupId = e.getString(StringDecoder.decode(1353));
                            } else {
                                Logger.v(warn, StringDecoder.decode(1354), serviceName);
                                groupId = StringDecoder.decode(1355);
                            }

                            res.setGroupId(groupId);
                            JSONObject entry = e.getJSONObject(StringDecoder.decode(1356));
                            // Only non-empty pairs from the address object are kept.
                            ConcurrentHashMap resMap = new ConcurrentHashMap(16);
                            Iterator iterator = entry.keys();

                            // Entries with an empty key or value are skipped.
                            while (iterator.hasNext()) {
                                String key = (String) iterator.next();
                                String value = entry.getString(key);
                                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                    resMap.put(key, entry.getString(key));
                                }
                            }

                            res.setAddresses(resMap);
                            service.addServing(res.getGroupId(), res);
                        }

                        // Service-level groups come from one of two keys. With neither, or with an
                        // empty result, getServiceMap falls back to the global groups.
                        String groupsKey = StringDecoder.decode(1357);
                        List resultGroups = null;
                        if (device.has(groupsKey)) {
                            resultGroups = this.parseCountryGroups(device.getJSONArray(groupsKey));
                        } else {
                            groupsKey = StringDecoder.decode(1358);
                            if (device.has(groupsKey)) {
                                resultGroups = this.parseCountryGroups(device.getJSONArray(groupsKey));
                            } else {
                                Logger.i(warn, StringDecoder.decode(1359));
                            }
                        }

                        service.setCountryGroups(resultGroups);
                        // Created lazily, so services parsed before any parseConfigJson call still
                        // have a LocalConfig to go into.
                        if (this.localConfig == null) {
                            this.localConfig = new LocalConfig();
                        }

                        this.localConfig.addService(serviceName, service);
                    }
                }
            }

        }
    }

    /**
     * Builds one CountryGroup per entry; id, name and description are required and throw
     * JSONException if absent. Example: entries A with countries and B with none give an empty
     * list, losing A as well.
     */
    public List<CountryGroup> parseCountryGroups(JSONArray countryGroups) throws JSONException {
        if (countryGroups != null && countryGroups.length() != 0) {
            ArrayList resultCountryGroups = new ArrayList(16);

            for (int i = 0; i < countryGroups.length(); ++i) {
                String idKey = StringDecoder.decode(1329);
                String nameKey = StringDecoder.decode(1330);
                String descriptionKey = StringDecoder.decode(1331);
                String countriesKey = StringDecoder.decode(1332);
                String fallbackCountriesKey = StringDecoder.decode(1333);
                JSONObject countryGroup = countryGroups.getJSONObject(i);
                CountryGroup resCountryGroup = new CountryGroup();
                resCountryGroup.setId(countryGroup.getString(idKey));
                resCountryGroup.setName(countryGroup.getString(nameKey));
                resCountryGroup.setDescription(countryGroup.getString(descriptionKey));
                JSONArray countriesArr = null;
                if (countryGroup.has(countriesKey)) {
                    countriesArr = countryGroup.getJSONArray(countriesKey);
                } else if (countryGroup.has(fallbackCountriesKey)) {
                    countriesArr = countryGroup.getJSONArray(fallbackCountriesKey);
                } else {
                    Logger.w(StringDecoder.decode(1334), StringDecoder.decode(1335));
                }

                HashSet<String> resCountryGroups = new HashSet<>(16);
                // A group without countries discards the whole list.
                if (countriesArr == null || countriesArr.length() == 0) {
                    return new ArrayList(0);
                }

                for (int j = 0; j < countriesArr.length(); ++j) {
                    // Each country is cast to String, so a non-string entry throws
                    // ClassCastException rather than JSONException.
                    resCountryGroups.add((String) countriesArr.get(j));
                }

                resCountryGroup.setCountries(resCountryGroups);
                resultCountryGroups.add(resCountryGroup);
            }

            return resultCountryGroups;
        } else {
            return new ArrayList(0);
        }
    }


    /**
     * Returns null at four points, each logged: no LocalConfig, unknown service, no country code
     * for the service's routing, or no serving entry for the chosen group.
     */
    public Map<String, String> getServiceMap(Context context, CitizenIdUpdate cache,
                                             GrsBaseInfo grsBaseInfo, String serviceName, boolean abTest) {
        if (this.localConfig == null) {
            Logger.w(StringDecoder.decode(1336), StringDecoder.decode(1337));
            return null;
        } else {
            ServiceConfig service = this.localConfig.getService(serviceName);
            if (service == null) {
                Logger.w(StringDecoder.decode(1336), StringDecoder.decode(1338), serviceName);
                return null;
            } else {
                String countryCode = CountryCodeResolver.resolveCountryCode(context, cache, service.getRouting(),
                        grsBaseInfo, abTest);
                if (countryCode == null) {
                    Logger.w(StringDecoder.decode(1336), StringDecoder.decode(1339), service.getRouting());
                    return null;
                } else {
                    // Service-specific groups take precedence over the global ones.
                    List countryGroups = service.getCountryGroups();
                    String groupName = null;
                    if (countryGroups != null && countryGroups.size() != 0) {
                        // Only countryCode is looked up in the map; a code in no group leaves
                        // groupName null.
                        Map countryMap = this.buildCountryMap(countryGroups, grsBaseInfo, countryCode);
                        groupName = (String) countryMap.get(countryCode);
                    } else {
                        groupName = this.findGroupByKey(countryCode);
                    }

                    ServingConfig res = service.getServing(groupName);
                    return res == null ? null : res.getAddresses();
                }
            }
        }
    }

    /**
     * Starts with one fixed default key mapped to a default group. For each group, it maps
     * whichever of the issue, registration and service countries and countryCode the group
     * contains to that group's id. Later groups overwrite earlier ones, so with G1 {X} and G2 {X,
     * Y} and countryCode X, X maps to G2.
     */
    private Map<String, String> buildCountryMap(List<CountryGroup> groups, GrsBaseInfo baseInfo,
                                                String countryCode) {
        String defaultKey = StringDecoder.decode(1318);
        String defaultGroup = StringDecoder.decode(1319);
        ConcurrentHashMap result = new ConcurrentHashMap(16);
        result.put(defaultKey, defaultGroup);
        Iterator iterator = groups.iterator();

        while (iterator.hasNext()) {
            CountryGroup group = (CountryGroup) iterator.next();
            if (group.getCountries().contains(baseInfo.getIssueCountry())) {
                result.put(baseInfo.getIssueCountry(), group.getId());
            }

            if (group.getCountries().contains(baseInfo.getRegCountry())) {
                result.put(baseInfo.getRegCountry(), group.getId());
            }

            if (group.getCountries().contains(baseInfo.getSerCountry())) {
                result.put(baseInfo.getSerCountry(), group.getId());
            }

            if (group.getCountries().contains(countryCode)) {
                Logger.v(StringDecoder.decode(1320), StringDecoder.decode(1321));
                result.put(countryCode, group.getId());
            }
        }

        return result;
    }

    public JSONObject toJson() throws JSONException {
        // Requires a non-null localConfig. Global groups are added under a fixed key only when a
        // list exists.
        JSONObject configJson = this.localConfig.toJson();
        if (this.countryGroups != null) {
            JSONArray countryGroupsJson = new JSONArray();
            Iterator iterator = this.countryGroups.iterator();

            while (iterator.hasNext()) {
                CountryGroup group = (CountryGroup) iterator.next();
                countryGroupsJson.put(group.toJson());
            }

            configJson.put(StringDecoder.decode(1340), countryGroupsJson);
        }

        return configJson;
    }

    /**
     * Names that are empty or fail the pattern are only logged. A file that fails to parse is
     * logged and the loop goes on, so one bad file does not stop the rest.
     */
    public void loadAllConfigs(Context context, List<String> configurations) {
        if (configurations != null && configurations.size() > 0) {
            Iterator iter = configurations.iterator();

            while (iter.hasNext()) {
                String configName = (String) iter.next();
                String item = StringDecoder.decode(1341) + configName;
                String tag = StringDecoder.decode(1342);
                Logger.d(tag, item);
                if (!TextUtils.isEmpty(configName) && Pattern.matches(StringDecoder.decode(1343), configName)) {
                    String brandName = GrsApp.getInstance().getBrand(StringDecoder.decode(1344));
                    String brandedPage = brandName + configName;
                    String configContent = AssetReader.readAsset(brandedPage, context);
                    int cacheRes = queryCachedConfig(configContent);
                    if (cacheRes == 0) {
                        Logger.d(tag, StringDecoder.decode(1345), configName);
                    } else {
                        Logger.w(tag, StringDecoder.decode(1346), configName);
                    }
                } else {
                    Logger.d(tag, StringDecoder.decode(1347), configName);
                }
            }

        }
    }

    /**
     * Returns -1 for empty text. Otherwise it runs readDiskCache (full parse only), then
     * readMemoryCache, then readDefaultConfig. A non-zero result from the first two ends the chain
     * and is returned, while 0 moves on. Example: disk 0 then memory -1 returns -1 without trying
     * the default.
     */
    private int queryConfig(String configContent) {
        if (TextUtils.isEmpty(configContent)) {
            return -1;
        } else {
            if (this.fullParse) {
                int diskCacheRes = this.readDiskCache(configContent);
                if (diskCacheRes != 0) {
                    return diskCacheRes;
                }
            }

            int memCacheRes = readMemoryCache(configContent);
            if (memCacheRes != 0) {
                return memCacheRes;
            } else {
                int defaultRes = this.readDefaultConfig(configContent);
                return defaultRes == 0 ? 0 : defaultRes;
            }
        }
    }

    /**
     * Returns -1 for empty text. With full parse and no global groups yet, group parsing must
     * succeed first, and its -1 returns before services are read.
     */
    private int queryCachedConfig(String configContent) {
        if (TextUtils.isEmpty(configContent)) {
            return -1;
        } else {
            // Global country groups are only read once, when none are known yet.
            if (this.fullParse && (this.countryGroups == null || this.countryGroups.isEmpty())) {
                int listRes = this.parseCountryGroupsJson(configContent);
                if (listRes != 0) {
                    return listRes;
                }
            }

            int servicesRes = this.parseServicesJson(configContent);
            return servicesRes;
        }
    }

    /**
     * Hook for queryConfig: 0 lets the chain continue; any other value is returned as the result.
     */
    public abstract int readMemoryCache(String configContent);

    public abstract int readDiskCache(String configContent);

    public int parseCountryGroupsJson(String configContent) {
        String parseTag = StringDecoder.decode(1368);
        String countryGroupsKey = StringDecoder.decode(1369);
        String preferredCountryGroupsKey = StringDecoder.decode(1370);
        // The list is emptied before parsing, so a missing key or JSON error leaves it empty
        // rather than null, and queryCachedConfig tries again with the next file.
        this.countryGroups = new ArrayList<>(16);

        try {
            JSONObject groupsJson = new JSONObject(configContent);
            JSONArray groupsArray = null;
            // The second key is checked first and wins when both are present.
            if (groupsJson.has(preferredCountryGroupsKey)) {
                groupsArray = groupsJson.getJSONArray(preferredCountryGroupsKey);
            } else if (groupsJson.has(countryGroupsKey)) {
                groupsArray = groupsJson.getJSONArray(countryGroupsKey);
            } else {
                Logger.e(parseTag, StringDecoder.decode(1371));
            }

            if (groupsArray == null) {
                return -1;
            } else {
                this.countryGroups.addAll(parseCountryGroups(groupsArray));
                return 0;
            }
        } catch (JSONException jsonExp) {
            Logger.w(parseTag, StringDecoder.decode(1372), StringUtils.anonymizeMessage(jsonExp.getMessage()));
            return -1;
        }
    }

    public int parseServicesJson(String configContent) {
        try {
            JSONObject servicesJson = new JSONObject(configContent);
            // The services key is required. A JSON error returns -1, but services parsed before
            // the error stay in localConfig and seenServices.
            JSONArray servicesArray = servicesJson.getJSONArray(StringDecoder.decode(1373));
            this.parseServices(servicesArray);
            return 0;
        } catch (JSONException jsonExp) {
            Logger.w(StringDecoder.decode(1374), StringDecoder.decode(1375), StringUtils.anonymizeMessage(jsonExp.getMessage()));
            return -1;
        }
    }

    /**
     * Last step of queryConfig; its value is the final result.
     */
    public abstract int readDefaultConfig(String configContent);
}
