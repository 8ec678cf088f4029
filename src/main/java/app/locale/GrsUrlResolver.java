/*
 * Finds a service URL for a country and runs the lookup on a worker thread capped at five seconds.
 * fetchUrlWithTimeout may replace the country with the adapter's, then runs a kind-0
 * ServiceLookupTask that calls resolveUrlForKey. resolveUrlForKey picks the service to query from
 * the requested name. resolveServiceUrl queries through queryGrsUrl. When that answer is empty,
 * the country equals a fixed value and no adapter country is set, it retries with a country taken
 * from the cache, a system property or the default locale. queryGrsUrl uses GrsClient when
 * SdkVersion.get() returns 100 and Config.getString otherwise.
 */
package app.locale;

import app.camera.util.Helpers;

import app.country.CountryCache;

import app.device.DeviceFeatureDetector;
import app.device.PropertyReader;

import app.logging.Logger2;

import app.strings.StringDecoder;

import app.vision.CountryUtils;

import app.vision.SdkVersion;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.camera.core.c0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.google.android.material.internal.f_2;
import com.huawei.hms.commonkit.config.Config;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsClient;
import com.huawei.location.lite.common.adapter.CountryCodeAdapter;

import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class GrsUrlResolver {
    /**
     * Uses the cached current country and a fixed key; returns null when the lookup fails or times
     * out.
     */
    public static String getServiceUrl(String name) {
        return fetchUrlWithTimeout(CountryCache.currentCountry(), name, StringDecoder.decode(14789));
    }

    public static String resolveServiceUrl(String country, String serviceName, String key) {
        String queryGrsUrl = queryGrsUrl(country, serviceName, key);
        // TextUtils.isEmpty treats both null and "" as no answer; any other first answer is
        // returned as is.
        if (!TextUtils.isEmpty(queryGrsUrl)) {
            return queryGrsUrl;
        }
        String lookupCountry = StringDecoder.decode(14779);
        // The retry runs only when the country equals this fixed value and no adapter country is
        // set; in every other case an empty first answer becomes null.
        boolean equals = TextUtils.equals(lookupCountry, country);
        String result = null;
        // Retry with a cached, system or locale country when the first lookup gave nothing.
        if (equals && !CountryCodeAdapter.isCountryCodeSet()) {
            String cacheTag = StringDecoder.decode(14780);
            String fallback = StringDecoder.decode(14781);
            // The cached country counts only while valid and while the elapsed-realtime difference
            // is below maxAge; that clock counts from boot, so wall-clock changes do not age the
            // cache.
            if (CountryCache.isValid(CountryCache.cachedCountry) && SystemClock.elapsedRealtimeNanos() - CountryCache.cachedAt < CountryCache.maxAge) {
                lookupCountry = CountryCache.cachedCountry;
            } else {
                String propertyCountry;
                try {
                    // Reads a system property with lookupCountry as its default. Two fixed values
                    // count as unset and become fallback; anything else is normalized.
                    String property = PropertyReader.get(StringDecoder.decode(14782), lookupCountry);
                    if (!StringDecoder.decode(14783).equalsIgnoreCase(property) && !StringDecoder.decode(14784).equalsIgnoreCase(property)) {
                        propertyCountry = CountryUtils.normalize(property);
                    } else {
                        propertyCountry = fallback;
                    }
                } catch (Exception e) {
                    Logger2.errorAndSave(cacheTag, StringDecoder.decode(14785));
                    propertyCountry = fallback;
                }
                // A valid property country wins over the default locale, which is tried only after
                // it.
                if (CountryCache.isValid(propertyCountry)) {
                    Logger2.init();
                    lookupCountry = propertyCountry;
                } else {
                    try {
                        // Locale.getCountry() can be an empty string; if normalizing throws,
                        // fallback keeps its earlier value.
                        fallback = CountryUtils.normalize(Locale.getDefault().getCountry());
                    } catch (Exception e) {
                        Logger2.errorAndSave(cacheTag, StringDecoder.decode(14786));
                    }
                    if (CountryCache.isValid(fallback)) {
                        Logger2.init();
                        lookupCountry = fallback;
                    } else {
                        // When no source gives a valid country, lookupCountry keeps its original
                        // value, and the retry queries that same country, uppercased.
                        String message = StringDecoder.decode(14787);
                        Logger2.warn(StringDecoder.decode(14788), message);
                    }
                }
            }
            // Locale.ROOT keeps the uppercase code independent of the device locale, such as
            // Turkish dotless-i rules.
            result = queryGrsUrl(lookupCountry.toUpperCase(Locale.ROOT), serviceName, key);
        }
        return result;
    }

    public static String fetchUrlWithTimeout(String country, String name, String key) {
        boolean countryCodeSet = CountryCodeAdapter.isCountryCodeSet();
        String tag = StringDecoder.decode(14790);
        // A set adapter country replaces the caller's country before the lookup, and the switch is
        // logged.
        if (countryCodeSet) {
            Logger2.info(tag, f_2.i(StringDecoder.decode(14791), country, StringDecoder.decode(14792)).append(CountryCodeAdapter.getCountryCode()).toString());
            country = CountryCodeAdapter.getCountryCode();
        }
        // Kind 0 makes the task call resolveUrlForKey(name, country, key) on the new thread.
        FutureTask futureTask = new FutureTask<>(new ServiceLookupTask(name, country, key, 0));
        String url;
        done: {
            String failure;
            try {
                // The lookup runs on its own thread. get then returns its result, wraps its
                // failure in ExecutionException, or gives up after the timeout.
                new Thread(futureTask).start();
                url = (String) futureTask.get(5L, TimeUnit.SECONDS);
                break done;
            } catch (InterruptedException e) {
                failure = StringDecoder.decode(14795);
            } catch (ExecutionException e) {
                failure = StringDecoder.decode(14794);
            } catch (TimeoutException e) {
                failure = StringDecoder.decode(14793);
            }
            // Each failure kind logs its own message, and the method then returns null.
            Logger2.error(tag, failure);
            url = null;
        }
        Logger2.init();
        return url;
    }

    public static String queryGrsUrl(String country, String serviceName, String key) {
        String string;
        if (SdkVersion.get() == 100) {
            GrsBaseInfo grsBaseInfo = new GrsBaseInfo();
            // Two service names set the issue country and all others the service country, both
            // uppercased with Locale.ROOT.
            if (!TextUtils.equals(serviceName, StringDecoder.decode(14796)) && !TextUtils.equals(serviceName, StringDecoder.decode(14797))) {
                grsBaseInfo.setSerCountry(country.toUpperCase(Locale.ROOT));
            } else {
                grsBaseInfo.setIssueCountry(country.toUpperCase(Locale.ROOT));
            }
            // Reached from getServiceUrl on the worker thread, so the five-second wait in
            // fetchUrlWithTimeout bounds how long a caller waits for it.
            string = new GrsClient(A0_2.a(), grsBaseInfo).synGetGrsUrl(serviceName, key);
        } else {
            // Without that SDK version, a query is built from fixed parts, the service name, the
            // key and the country and read with Config.getString. The country is passed twice to
            // c0_2.L and appended once more.
            StringBuilder builderWith5 = Helpers.newBuilderWith5(StringDecoder.decode(14798), serviceName, StringDecoder.decode(14799), key, StringDecoder.decode(14800));
            c0_2.L(builderWith5, country, StringDecoder.decode(14801), country, StringDecoder.decode(14802));
            String query = builderWith5.append(country).toString();
            string = Config.getString(StringDecoder.decode(14803), query);
        }
        // The result, which may be null or empty, is logged with the service name, key and country
        // before it is returned.
        String message = Helpers.newBuilderWith5(StringDecoder.decode(14804), serviceName, StringDecoder.decode(14805), string, StringDecoder.decode(14806))
                .append(key).append(StringDecoder.decode(14807)).append(country).toString();
        Logger2.info(StringDecoder.decode(14808), message);
        return string;
    }

    public static String resolveUrlForKey(String name, String country, String key) {
        String resolveServiceUrl;
        String specialName = StringDecoder.decode(14809);
        String sharedService = StringDecoder.decode(14810);
        int index = -1;
        // Switching on hashCode and then checking equals matches names exactly: a different name
        // with the same hash keeps index -1 and takes the default branch.
        switch (name.hashCode()) {
            case -2024253630:
                if (name.equals(StringDecoder.decode(14816))) {
                    index = 0;
                    break;
                }
                break;
            case -1725663847:
                if (name.equals(StringDecoder.decode(14815))) {
                    index = 1;
                    break;
                }
                break;
            case 394921051:
                if (name.equals(StringDecoder.decode(14814))) {
                    index = 2;
                    break;
                }
                break;
            case 514974498:
                if (name.equals(specialName)) {
                    index = 3;
                    break;
                }
                break;
            case 979105389:
                if (name.equals(StringDecoder.decode(14813))) {
                    index = 4;
                    break;
                }
                break;
            case 980023935:
                if (name.equals(StringDecoder.decode(14812))) {
                    index = 5;
                    break;
                }
                break;
            case 1753801149:
                if (name.equals(StringDecoder.decode(14811))) {
                    index = 6;
                    break;
                }
                break;
        }
        // Indexes 0 and 1 query one fixed service and 2 to 5 share sharedService, all with name as
        // the lookup key in place of key. Index 6 reads Config without GRS, and any other name is
        // queried as its own service with the caller's key.
        switch (index) {
            case 0:
            case 1:
                resolveServiceUrl = resolveServiceUrl(country, StringDecoder.decode(14820), name);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                resolveServiceUrl = resolveServiceUrl(country, sharedService, name);
                break;
            case 6:
                String query = Helpers.join3(StringDecoder.decode(14817), name, StringDecoder.decode(14818));
                resolveServiceUrl = Config.getString(StringDecoder.decode(14819), query);
                break;
            default:
                resolveServiceUrl = resolveServiceUrl(country, name, key);
                break;
        }
        // A last retry applies only to specialName when no URL was found and DeviceFeatureDetector
        // reports type 8; if the region matches a fixed value, the lookup repeats with a fixed
        // country.
        if (TextUtils.isEmpty(resolveServiceUrl) && name.equals(specialName) && DeviceFeatureDetector.detectType(A0_2.a()) == 8) {
            Logger2.init();
            String region = CountryUtils.getRegion();
            if (StringDecoder.decode(14821).equals(region)) {
                return resolveServiceUrl(StringDecoder.decode(14822), sharedService, name);
            }
        }
        return resolveServiceUrl;
    }
}
