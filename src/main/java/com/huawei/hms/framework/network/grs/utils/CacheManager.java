/*
 * Process-wide, thread-safe map from string keys to entries that carry only a store time and a
 * maximum age. Entries are never removed here; callers check isValid themselves.
 */
package com.huawei.hms.framework.network.grs.utils;

import android.os.SystemClock;

import com.huawei.hms.framework.common.Logger;

import strings.StringPool;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public class CacheManager {
    /**
     * ConcurrentHashMap rejects null keys and values, so get and put with null throw.
     */
    private final static Map<String, CacheEntry> cache = new ConcurrentHashMap<>(16);

    public static CacheEntry get(String key) {
        CacheEntry cacheEntry;
        Logger.v(StringPool.get(12063),
                StringPool.get(12062) + cache.size());
        cacheEntry = cache.get(key);
        Logger.v(StringPool.get(12063),
                StringPool.get(12064) + cache.size());
        return cacheEntry;
    }

    public static void put(String key, CacheEntry cacheEntry) {
        Logger.v(StringPool.get(12066),
                StringPool.get(12065) + cache.size());
        cache.put(key, cacheEntry);
        Logger.v(StringPool.get(12066),
                StringPool.get(12067) + cache.size());
    }

    public static class CacheEntry {
        private final long maxAgeMillis;
        private final long storedTime;

        public CacheEntry(long maxAgeMillis, long storedTime) {
            this.maxAgeMillis = maxAgeMillis;
            this.storedTime = storedTime;
        }

        /**
         * storedTime must come from SystemClock.elapsedRealtime for this to hold. For example,
         * stored at 1000 with max age 500, the entry is valid through 1500 inclusive and invalid
         * at 1501.
         */
        public boolean isValid() {
            return SystemClock.elapsedRealtime() - storedTime <= maxAgeMillis;
        }
    }
}
