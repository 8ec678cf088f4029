/*
 * Caches GRS responses for a given parameter key in a process-wide map of parsed bodies, which is
 * shared by all instances. It is backed by strings persisted in the primary storage and by expiry
 * times kept per instance. loadCache copies persisted data into memory and may request a refresh.
 * queryCache serves from memory and reports 2 to the callback when the entry has expired, or 1
 * otherwise, asking the dispatcher for a refresh once the entry is within 300000 ms (five minutes)
 * of expiry. saveResponse stores new responses, and clearCache drops the in-memory state. The
 * constructor registers the instance with the dispatcher, which can call back into it.
 */
package com.huawei.hms.framework.network.grs.cache;

import android.content.Context;
import android.text.TextUtils;

import androidx.camera.core.c0_2;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsParser;
import com.huawei.hms.framework.network.grs.request.GrsDispatcher;
import com.huawei.hms.framework.network.grs.request.GrsResponse;
import com.huawei.hms.framework.network.grs.info.GrsRequestBody;
import com.huawei.hms.framework.network.grs.utils.ExpiryChecker;

import strings.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Map;

public class CitizenIdUpdate {
    /**
     * Static, so entries loaded by one instance are visible to every other instance in the
     * process. The value is the parsed body, keyed first by parameter key and then by service
     * name.
     */
    private static final Map<String, Map<String, Map<String, String>>> CACHE;

    private static final String TAG = null;

    private final Map<String, Long> expiryTimes;

    private final ComponentType backupStorage;

    private final GrsDispatcher dispatcher;

    private final ComponentType storage;

    static {
        StringDecoder.load(CitizenIdUpdate.class, 819);
        CACHE = new ConcurrentHashMap(16);
    }

    public CitizenIdUpdate(ComponentType componentType, ComponentType backupComponentType, GrsDispatcher grsDispatcher) {
        this.expiryTimes = new ConcurrentHashMap(16);
        this.backupStorage = backupComponentType;
        this.storage = componentType;
        this.dispatcher = grsDispatcher;
        grsDispatcher.register(this);
    }

    /**
     * A missing expiry entry reaches ExpiryChecker as null. Refresh requests pass the backup
     * storage and -1 to the dispatcher.
     */
    private void refreshIfExpired(GrsBaseInfo grsBaseInfo, String grsParasKey, Context context) {
        if (ExpiryChecker.isExpiredWithDelay(this.expiryTimes.get(grsParasKey), 300000L)) {
            this.dispatcher.request(new GrsRequestBody(grsBaseInfo, context), null, null, this.backupStorage, -1);
        }
    }

    /**
     * Writes a fixed value under a key derived from the parameter key and drops both in-memory
     * entries. The body persisted under the bare key stays in storage.
     */
    public void clearCache(GrsBaseInfo grsBaseInfo, Context context) {
        String grsParasKey = grsBaseInfo.getGrsParasKey(true, true, context);
        String suffix = StringDecoder.decode(48554);
        this.storage.putString(grsParasKey + suffix, StringDecoder.decode(48555));
        this.expiryTimes.remove(grsParasKey);
        CACHE.remove(grsParasKey);
        Logger.d(TAG, StringDecoder.decode(48556) + CACHE.size());
        this.dispatcher.removeCache(grsParasKey);
    }

    public ComponentType getBackupStorage() {
        return this.backupStorage;
    }

    public GrsDispatcher getDispatcher() {
        return this.dispatcher;
    }

    public ComponentType getStorage() {
        return this.storage;
    }

    public void loadCache(GrsBaseInfo grsBaseInfo, Context context) {
        String grsParasKey = grsBaseInfo.getGrsParasKey(true, true, context);
        String cachedBody = this.storage.getString(grsParasKey, StringDecoder.decode(48564));
        String expireTime = this.storage.getString(grsParasKey + StringDecoder.decode(48565), StringDecoder.decode(48566));
        long expireTimeMillis = 0;
        // The expiry stays 0 when the stored text is empty, fails the pattern, or is too long for
        // a long, since that parse failure is only logged. A value of 0 still goes through
        // refreshIfExpired.
        if (!TextUtils.isEmpty(expireTime) && expireTime.matches(StringDecoder.decode(48567))) {
            try {
                expireTimeMillis = Long.parseLong(expireTime);
            } catch (NumberFormatException e) {
                Logger.w(TAG, StringDecoder.decode(48568), e);
            }
        }
        // The memory entry is replaced even when only the default body was stored.
        CACHE.put(grsParasKey, GrsParser.parse(cachedBody));
        Logger.d(TAG, StringDecoder.decode(48569) + CACHE.size());
        this.expiryTimes.put(grsParasKey, Long.valueOf(expireTimeMillis));
        refreshIfExpired(grsBaseInfo, grsParasKey, context);
    }

    public Map<String, String> queryCache(GrsBaseInfo grsBaseInfo, String serviceName, GrsCallback grsCallback, Context context) {
        String grsParasKey = grsBaseInfo.getGrsParasKey(true, true, context);
        Map<String, Map<String, String>> map = CACHE.get(grsParasKey);
        // When nothing is cached, the callback is not invoked and an empty map is returned. A
        // cached map without the service yields null.
        if (map != null && !map.isEmpty()) {
            checkExpiry(grsBaseInfo, grsCallback, context, serviceName);
            return map.get(serviceName);
        }
        Logger.d(TAG, StringDecoder.decode(48553) + CACHE.size());
        return new HashMap();
    }

    public void saveResponse(GrsBaseInfo grsBaseInfo, GrsResponse grsResponse, Context context, GrsRequestBody grsRequestBody) {
        // Result code 2 leaves both storage and memory untouched.
        if (grsResponse.getResponseCode() == 2) {
            Logger.w(TAG, StringDecoder.decode(48557));
            return;
        } else if (grsRequestBody.getNames().size() == 0) {
            String grsParasKey = grsBaseInfo.getGrsParasKey(true, true, context);
            // A response marked as served from cache is re-parsed from the stored body rather than
            // from its own body.
            if (grsResponse.isFromCache()) {
                CACHE.put(grsParasKey, GrsParser.parse(this.storage.getString(grsParasKey, StringDecoder.decode(48558))));
            } else {
                this.storage.putString(grsParasKey, grsResponse.getBody());
                CACHE.put(grsParasKey, GrsParser.parse(grsResponse.getBody()));
            }
            if (!TextUtils.isEmpty(grsResponse.getEtag())) {
                this.storage.putString(c0_2.A(grsParasKey, StringDecoder.decode(48559)), grsResponse.getEtag());
            }
            // The expire time is stored as text and then parsed as a decimal long for the
            // in-memory expiry, so it must hold a number.
            this.storage.putString(c0_2.A(grsParasKey, StringDecoder.decode(48560)), grsResponse.getExpireTime());
            this.expiryTimes.put(grsParasKey, Long.valueOf(Long.parseLong(grsResponse.getExpireTime())));
        } else {
            // Requests that name specific services write under fixed keys shared by all parameter
            // keys, and update neither the memory map nor the expiry times.
            this.storage.putString(StringDecoder.decode(48561), grsResponse.getBody());
            this.storage.putString(StringDecoder.decode(48562), grsResponse.getExpireTime());
        }
        Logger.d(TAG, StringDecoder.decode(48563) + CACHE.size());
    }

    private void checkExpiry(GrsBaseInfo grsBaseInfo, GrsCallback grsCallback, Context context, String serviceName) {
        String grsParasKey = grsBaseInfo.getGrsParasKey(true, true, context);
        Long expireTime = this.expiryTimes.get(grsParasKey);
        // An expired entry reports 2 and returns without a refresh. A still-valid entry near
        // expiry triggers a request for this service and then reports 1.
        if (ExpiryChecker.isExpired(expireTime)) {
            grsCallback.onResult(2);
            return;
        }
        if (ExpiryChecker.isExpiredWithDelay(expireTime, 300000L)) {
            this.dispatcher.request(new GrsRequestBody(grsBaseInfo, context), null, serviceName, this.backupStorage, -1);
        }
        grsCallback.onResult(1);
    }
}
