/*
 * Serves two unrelated roles through the same public fields. In the config role, data holds a map
 * from item name to raw string, delegate holds an AtomicInteger count of consecutive fetch
 * failures, and timestamp marks when the current run of failures began. That map comes from an
 * encrypted preference entry that stays valid for 24 hours, or else from ConfigFetchTask.
 * getConfig and getValueFor call loadCache, which falls back to refreshConfig, and refreshConfig
 * fetches, parses and persists the map. In the capture role, set up by the three-argument
 * constructor, each m_2 query goes to the wrapped delegate when there is one and otherwise falls
 * back to data, timestamp or an UNKNOWN state.
 */
package app.config;

import app.camera.util.MetadataBuilder;
import app.crypto4.KeyStoreCrypto;
import app.device.PreferenceStore;
import app.location3.ConfigEntry;
import app.location3.ConfigFetchTask;
import app.logging.Logger2;
import app.strings.StringDecoder;
import app.work.WorkDao;

import android.hardware.camera2.CaptureResult;
import android.text.TextUtils;

import androidx.camera.core.c0_2;
import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;
import androidx.camera.core.impl.CameraCaptureMetaData$FlashState;
import androidx.camera.core.impl.m_2;
import androidx.camera.core.impl.r0_2;

import com.huawei.location.lite.common.config.ConfigBaseResponse;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigCache implements m_2 {
    /**
     * Selects the toString format: the three-argument constructor sets 1, and only 0 has a custom
     * format.
     */
    public final int kind;
    /**
     * Config role: the name-to-string HashMap, null until it is loaded or fetched. Capture role:
     * the r0_2 returned by a(). For kind 0, toString reads it as UTF-8 bytes.
     */
    public Object data;
    /**
     * Config role: the start of the current failure window in epoch milliseconds, or 0 when no
     * window is open. Capture role: the value d() returns when there is no delegate, where -1
     * means unset.
     */
    public long timestamp;
    /**
     * Config role: the AtomicInteger failure counter, which refreshConfig casts without a null
     * check, so it must be set before any config call. Capture role: the wrapped m_2 or null. For
     * kind 0, toString appends it as a String.
     */
    public Object delegate;

    public ConfigCache(int kind) {
        this.kind = kind;
    }

    public ConfigCache(m_2 wrapped, r0_2 tagBundle, long timestamp) {
        this.kind = 1;
        this.delegate = wrapped;
        this.data = tagBundle;
        this.timestamp = timestamp;
    }

    /**
     * Runs ConfigFetchTask through WorkDao.execute and blocks the caller for at most 3 seconds. A
     * timeout cancels the task with interruption. Every failure path logs one of three messages
     * and returns null, so callers treat null and empty results alike as a failed fetch.
     */
    public static String fetchRemoteConfig() {
        String tag = StringDecoder.decode(23438);
        FutureTask task = new FutureTask<>(new ConfigFetchTask());
        WorkDao.execute(task);
        String message;
        try {
            return (String) task.get(3L, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            message = StringDecoder.decode(23441);
        } catch (InterruptedException e) {
            message = StringDecoder.decode(23440);
        } catch (TimeoutException e) {
            task.cancel(true);
            message = StringDecoder.decode(23439);
        }
        Logger2.error(tag, message);
        return null;
    }

    /**
     * Prefers the wrapped delegate's value. Without a delegate it returns timestamp, and -1 counts
     * as never set and throws IllegalStateException.
     */
    @Override
    public long d() {
        m_2 wrapped = (m_2) this.delegate;
        if (wrapped != null) {
            return wrapped.d();
        }

        long value = this.timestamp;
        if (value == -1L) {
            throw new IllegalStateException(StringDecoder.decode(23467));
        }
        return value;
    }

    /**
     * Holds this object's lock while loadCache may refetch, so concurrent readers share one load.
     * Returns null when there is no map or name has no non-empty entry. Otherwise the stored
     * string and clazz go to com.google.gson.b_2().c and the result is cast to ConfigBaseResponse.
     * A JsonSyntaxException or any other exception is logged with its own message and yields null.
     */
    public synchronized ConfigBaseResponse getConfig(String name, Class clazz) {
        Logger2.info(StringDecoder.decode(23469), Thread.currentThread().getName() + StringDecoder.decode(23468) + name);
        this.loadCache();
        HashMap map = (HashMap) this.data;
        if (map == null) {
            return null;
        }

        String value = (String) map.get(name);
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        try {
            return (ConfigBaseResponse) new com.google.gson.b_2().c(value, clazz);
        } catch (com.google.gson.JsonSyntaxException e) {
            Logger2.error(StringDecoder.decode(23472), StringDecoder.decode(23473));
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(23470), StringDecoder.decode(23471));
        }

        return null;
    }

    /**
     * Only meaningful in the capture role, where data holds the r0_2 passed to the constructor.
     */
    @Override
    public r0_2 a() {
        return (r0_2) this.data;
    }

    @Override
    public void b(MetadataBuilder builder) {
        c0_2.o(this, builder);
    }

    /**
     * Only kind 0 has a custom form: delegate as a String, then timestamp, then data decoded as
     * UTF-8 bytes, closed by '}'. Every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return com.google.android.material.internal.f_2.h(new StringBuilder(StringDecoder.decode(23484)).append((String) this.delegate)
                        .append(StringDecoder.decode(23485)).append(this.timestamp).append(StringDecoder.decode(23486)),
                        new String((byte[]) this.data, StandardCharsets.UTF_8), '}');
            default:
                return super.toString();
        }
    }

    /**
     * Reads one fixed entry of the map, parses it as a JSON object and returns the value under
     * name through String.valueOf. Returns null when there is no map, when the entry is empty, or
     * when name is absent, because JSONObject.get then throws and value stays null. A JSON null
     * value comes back as the string "null".
     */
    public String getValueFor(String name) {
        String propsKey = StringDecoder.decode(23474);
        // Only the key lookup happens outside the lock. loadCache and the map read run under it,
        // as they do in getConfig.
        synchronized (this) {
            this.loadCache();
            HashMap map = (HashMap) this.data;
            String value = null;
            if (map != null) {
                String propsStr = (String) map.get(propsKey);
                if (TextUtils.isEmpty(propsStr)) {
                    return null;
                }
                try {
                    value = String.valueOf(new JSONObject(propsStr).get(name));
                } catch (Exception e) {
                    Logger2.init();
                }

                Logger2.init();
                return value;
            }
        }
        return null;
    }

    /**
     * Throttles fetching so that after three failures, further attempts are skipped until an hour
     * has passed since timestamp. Example: a first failure at T sets timestamp to T and the count
     * to 1. The next two failures raise the count to 3 without moving timestamp. Calls before T +
     * 3,600,000 ms return at once, and the first call after that resets both and tries again.
     */
    public synchronized void refreshConfig() {
        Logger2.init();
        if (System.currentTimeMillis() - this.timestamp < 3600000L && ((AtomicInteger) this.delegate).get() >= 3) {
            Logger2.init();
            return;
        }

        // The count reaches this check at 3 only after the hour is over, and resetting it here
        // opens a fresh window.
        if (((AtomicInteger) this.delegate).get() == 3) {
            ((AtomicInteger) this.delegate).set(0);
            this.timestamp = 0L;
        }

        // Nothing is fetched while a map is held. loadCache sets data to null when the stored copy
        // has expired, which is what allows a refetch.
        if ((HashMap) this.data != null) {
            Logger2.error(StringDecoder.decode(23478), StringDecoder.decode(23479));
            return;
        }

        try {
            // On success the map is rebuilt from the JSON array, serialized with
            // com.google.gson.b_2().g, and stored encrypted with a fresh write time, and then the
            // failure state is cleared.
            String configFromServer = ConfigCache.fetchRemoteConfig();
            if (!TextUtils.isEmpty(configFromServer)) {
                this.parseConfigs(configFromServer);
                ConfigCache.persistConfig(new com.google.gson.b_2().g((HashMap) this.data));
                ((AtomicInteger) this.delegate).set(0);
                this.timestamp = 0L;
                return;
            }

            // An empty or null result counts as a failure. Only the first failure in a window
            // stamps timestamp, so the hour is measured from it.
            if (((AtomicInteger) this.delegate).incrementAndGet() == 1) {
                this.timestamp = System.currentTimeMillis();
            }
            return;
        } catch (JSONException e) {
            // A parse or persist exception also counts as a failure. If timestamp is still 0,
            // control falls through to stamp the current time, following the same first-failure
            // rule.
            Logger2.error(StringDecoder.decode(23482), StringDecoder.decode(23483));
            ((AtomicInteger) this.delegate).incrementAndGet();
            if (this.timestamp != 0L) {
                return;
            }
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(23480), StringDecoder.decode(23481));
            ((AtomicInteger) this.delegate).incrementAndGet();
            if (this.timestamp != 0L) {
                return;
            }
        }

        // Reached only from the catch blocks, when no failure window was open yet.
        this.timestamp = System.currentTimeMillis();
    }

    /**
     * Not synchronized itself, but getConfig and getValueFor call it while holding this object's
     * lock. When the stored copy is still valid and data is null, it fills data by decrypting the
     * stored string and passing it with HashMap.class to com.google.gson.b_2().c. If a map
     * results, the call ends there. In every other case, including an expired copy, refreshConfig
     * runs.
     */
    public void loadCache() {
        PreferenceStore store = new PreferenceStore(StringDecoder.decode(23449));
        long lastWriteTime = store.readLong(StringDecoder.decode(23451));
        // -1 means no write time has been stored. With a write time L, the copy is used up to and
        // including L + 86,400,000 ms, which is 24 hours.
        if (lastWriteTime != -1L && System.currentTimeMillis() <= lastWriteTime + 86400000L) {
            HashMap map = (HashMap) this.data;
            String tag = StringDecoder.decode(23455);
            if (map == null) {
                String cache = store.readString(StringDecoder.decode(23450));
                if (TextUtils.isEmpty(cache)) {
                    Logger2.error(tag, StringDecoder.decode(23457));
                } else {
                    String alias = StringDecoder.decode(23442);
                    boolean aliasEmpty = TextUtils.isEmpty(alias);
                    // If decryption throws or is skipped, decryptedString keeps this initial
                    // decoded value, and the emptiness check below decides whether parsing is
                    // attempted.
                    String decryptedString = StringDecoder.decode(23459);
                    String cryptoTag = StringDecoder.decode(23460);
                    if (!aliasEmpty && !TextUtils.isEmpty(cache)) {
                        try {
                            decryptedString = KeyStoreCrypto.decryptString(alias, cache);
                        } catch (Exception e) {
                            Logger2.errorAndSave(cryptoTag, StringDecoder.decode(23461));
                        }
                    } else {
                        Logger2.error(cryptoTag, StringDecoder.decode(23462));
                    }

                    String message = null;
                    if (TextUtils.isEmpty(decryptedString)) {
                        message = StringDecoder.decode(23463);
                    } else {
                        try {
                            this.data = (HashMap) new com.google.gson.b_2().c(decryptedString, HashMap.class);
                        } catch (com.google.gson.JsonSyntaxException e) {
                            message = StringDecoder.decode(23465);
                        } catch (Exception e) {
                            message = StringDecoder.decode(23464);
                        }
                    }
                    if (message != null) {
                        Logger2.error(tag, message);
                    }
                }
            }

            // A map that is now present, whether just loaded or already held, ends the call
            // without refreshConfig. Otherwise the miss is logged and refreshConfig runs under its
            // throttle.
            if ((HashMap) this.data != null) {
                return;
            }

            Logger2.error(tag, StringDecoder.decode(23466));
        } else {
            // The copy has expired or was never written, so the held map is dropped and
            // refreshConfig will fetch again.
            this.data = null;
        }

        this.refreshConfig();
    }

    /**
     * Encrypts config under a fixed key alias with KeyStoreCrypto and writes it, with the current
     * time, to the same preference file and keys that loadCache reads, so each write restarts the
     * 24-hour validity. If encryption throws, or if alias or config is empty, encrypted keeps its
     * initial decoded value. When that value is empty, nothing is written.
     */
    public static void persistConfig(String config) {
        String alias = StringDecoder.decode(23442);
        boolean aliasEmpty = TextUtils.isEmpty(alias);
        String encrypted = StringDecoder.decode(23443);
        String cryptoTag = StringDecoder.decode(23444);
        if (!aliasEmpty && !TextUtils.isEmpty(config)) {
            try {
                encrypted = KeyStoreCrypto.encryptString(alias, config);
            } catch (Exception e) {
                Logger2.errorAndSave(cryptoTag, StringDecoder.decode(23445));
            }
        } else {
            Logger2.error(cryptoTag, StringDecoder.decode(23446));
        }

        String tag = StringDecoder.decode(23447);
        if (TextUtils.isEmpty(encrypted)) {
            Logger2.error(tag, StringDecoder.decode(23448));
            return;
        }

        PreferenceStore sharedPreferences = new PreferenceStore(StringDecoder.decode(23449));
        sharedPreferences.writeString(StringDecoder.decode(23450), encrypted);
        // writeLong2 takes the value before the key. This time is what loadCache compares against.
        sharedPreferences.writeLong2(System.currentTimeMillis(), StringDecoder.decode(23451));
        Logger2.info(tag, StringDecoder.decode(23452));
    }

    /**
     * Expects a JSON array whose elements, read with getString, are passed to
     * com.google.gson.b_2().c as ConfigEntry. Once the array parses, data is replaced by a fresh
     * map, so earlier entries are gone even if a later element fails. A later element with the
     * same item name overwrites an earlier one. A JSONException from the array itself propagates
     * to refreshConfig, which counts it as a failure.
     */
    public void parseConfigs(String rawJson) throws JSONException {
        String tag = StringDecoder.decode(23475);
        JSONArray jsonArray = new JSONArray(rawJson);
        this.data = new HashMap<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String configStr = jsonArray.getString(i);
            String message;
            // Each parsed entry is stored by its name; one that fails to parse is logged and skipped.
            try {
                ConfigEntry entry = (ConfigEntry) new com.google.gson.b_2().c(configStr, ConfigEntry.class);
                ((HashMap) this.data).put(entry.getItemName(), entry.getItemValue());
                continue;
            } catch (com.google.gson.JsonSyntaxException e) {
                message = StringDecoder.decode(23477);
            } catch (Exception e) {
                message = StringDecoder.decode(23476);
            }
            Logger2.error(tag, message);
        }
    }

    /**
     * Like l, m and o below, forwards to the wrapped delegate and reports UNKNOWN when there is
     * none.
     */
    @Override
    public CameraCaptureMetaData$AeState i() {
        m_2 wrapped = (m_2) this.delegate;
        return wrapped != null ? wrapped.i() : CameraCaptureMetaData$AeState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData$AwbState l() {
        m_2 wrapped = (m_2) this.delegate;
        return wrapped != null ? wrapped.l() : CameraCaptureMetaData$AwbState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData$FlashState m() {
        m_2 wrapped = (m_2) this.delegate;
        return wrapped != null ? wrapped.m() : CameraCaptureMetaData$FlashState.UNKNOWN;
    }

    /**
     * No CaptureResult is held in either role, so this returns null unconditionally.
     */
    @Override
    public CaptureResult n() {
        return null;
    }

    @Override
    public CameraCaptureMetaData$AfState o() {
        m_2 wrapped = (m_2) this.delegate;
        return wrapped != null ? wrapped.o() : CameraCaptureMetaData$AfState.UNKNOWN;
    }
}
