/*
 * Supplies a token through one shared TokenManager. getToken serves an unexpired in-memory token,
 * otherwise requests a new one over HTTP, and as a last resort restores a persisted, still-valid
 * copy. A successful request caches the token in memory. It also writes the token, encrypted by
 * KeyStoreCrypto, and its expiry time to a PreferenceStore. getToken and clearToken synchronize on
 * the instance, and requestToken takes the singleton's monitor while it updates cache and storage.
 */
package app.token;

import errors.ApiException2;
import errors.NetworkException2;

import app.config.SerialExecutor;
import app.core.TaggedHolder;
import app.crypto4.KeyStoreCrypto;
import app.device.PackageUtils;
import app.device.PreferenceStore;
import app.db.schema.HttpClient2;
import app.logging.Logger2;
import preferences.PreferencesHolder;
import app.url.RequestParams;
import app.url.UrlRequest;
import app.locale.GrsUrlResolver;
import storage.KeyValueStore;

import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.huawei.location.lite.common.agc.net.AGCResponse;

import strings.StringDecoder;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenManager {
    /**
     * volatile makes the double-checked lazy creation in getInstance publish a fully built
     * instance.
     */
    public static volatile TokenManager instance;
    public static final byte[] lock = new byte[0];
    /**
     * The in-memory token. requestToken writes it under the singleton's monitor, and getToken
     * reads and writes it while holding this object's lock.
     */
    public volatile TokenInfo cachedToken;
    public HttpClient2 httpClient;
    public final PreferenceStore prefsStore = new PreferenceStore(StringDecoder.decode(41969));

    // Reads a stored string preference, falling back to a default when it is missing or unreadable.
    public static String readStoredString() {
        String defaultValue = StringDecoder.decode(41970);
        String key = StringDecoder.decode(41971);
        try {
            PreferencesHolder holder = PreferencesHolder.getInstance(A0_2.a());
            // An empty stored string counts as missing. Any exception, including one from
            // obtaining the holder, also returns the default.
            if (TextUtils.isEmpty(((KeyValueStore) holder).getString(key, null))) {
                return defaultValue;
            }
            return ((KeyValueStore) holder).getString(key, null);
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(41972), StringDecoder.decode(41973));
            return defaultValue;
        }
    }

    /**
     * Lazy singleton creation with double-checked locking on the static lock array; only the first
     * call that finds instance null builds one.
     */
    public static TokenManager getInstance() {
        if (TokenManager.instance == null) {
            synchronized (TokenManager.lock) {
                if (TokenManager.instance == null) {
                    TokenManager.instance = new TokenManager();
                }
            }
        }

        return TokenManager.instance;
    }

    /**
     * Performs one network request and returns a new TokenInfo on success, or null otherwise. No
     * exception from the request step escapes: each is logged, and the response keeps its prior
     * value.
     */
    public final TokenInfo requestToken() {
        if (this.httpClient == null) {
            this.httpClient = new HttpClient2();
        }
        Logger2.info(StringDecoder.decode(41974), StringDecoder.decode(41975));
        String logPrefix = StringDecoder.decode(41976);
        AGCResponse response = new AGCResponse();

        try {
            JSONObject body = new JSONObject();
            String bodyKey = StringDecoder.decode(41977);
            String bodyValue = (String) PackageUtils.queryPackageInfo(64, A0_2.a().getPackageName()).loggers;
            // The JSON body gets its single entry only when both key and value are non-empty;
            // otherwise the body is sent as "{}".
            if (!TextUtils.isEmpty(bodyKey) && !TextUtils.isEmpty(bodyValue)) {
                try {
                    body.put(bodyKey, bodyValue);
                } catch (JSONException e) {
                    Logger2.error(StringDecoder.decode(41978), StringDecoder.decode(41979));
                }
            }

            String bodyText = body.toString();
            // Each call uses a fresh random UUID as the request identifier in the request
            // parameters.
            String requestId = UUID.randomUUID().toString();
            String serviceUrl = GrsUrlResolver.getServiceUrl(StringDecoder.decode(41980));
            // Without a resolved service URL no request is sent, and the freshly constructed
            // AGCResponse is what isSuccess() checks below.
            if (TextUtils.isEmpty(serviceUrl)) {
                Logger2.error(StringDecoder.decode(41981), StringDecoder.decode(41982));
            } else {
                String packageName = A0_2.a().getPackageName();
                RequestParams params = new RequestParams(requestId);
                params.setSource(packageName);
                UrlRequest builder = new UrlRequest(StringDecoder.decode(41983));
                builder.label = serviceUrl;
                builder.params = params;
                builder.body = bodyText.getBytes();
                builder.path = StringDecoder.decode(41984);
                A0_2.a();
                SerialExecutor executor = new SerialExecutor(0);
                executor.enabled = false;
                // On failure the response keeps its last assigned value
                response = (AGCResponse) new TaggedHolder(executor).createHttpClient(builder.build()).execute(AGCResponse.class);
                Logger2.info(StringDecoder.decode(41985), new StringBuilder(logPrefix).append(response.getApiCode()).toString());
            }
        } catch (NetworkException2 e) {
            StringBuilder message = new StringBuilder(StringDecoder.decode(41991));
            message.append(e.code);
            message.append(StringDecoder.decode(41992));
            String text = message.append(e.getMessage()).toString();
            Logger2.error(StringDecoder.decode(41990), text);
        } catch (ApiException2 e) {
            StringBuilder message = new StringBuilder(StringDecoder.decode(41988));
            message.append(e.code);
            message.append(StringDecoder.decode(41989));
            String text = message.append(e.message).toString();
            Logger2.error(StringDecoder.decode(41990), text);
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(41986), StringDecoder.decode(41987));
        }

        TokenInfo tokenInfo;
        // Only a successful response produces a TokenInfo, built from the response's expiry time
        // and token.
        if (response.isSuccess()) {
            Logger2.info(StringDecoder.decode(41993), StringDecoder.decode(41994));
            tokenInfo = new TokenInfo();
            tokenInfo.setExpireTime(response.getExpireTime());
            tokenInfo.setToken(response.getToken());
            TokenManager manager = getInstance();
            // Locks the singleton's monitor, the same one getToken holds when called on the
            // singleton. Java monitors are reentrant, so that nested entry does not block.
            synchronized (manager) {
                manager.cachedToken = tokenInfo;
                PreferenceStore store = manager.prefsStore;
                String token = tokenInfo.getToken();
                String keyAlias = StringDecoder.decode(41995);
                boolean empty = TextUtils.isEmpty(keyAlias);
                String encryptedToken = StringDecoder.decode(41996);
                String logTag = StringDecoder.decode(41997);
                // When the token is empty, or encryption throws, the decoded default is persisted
                // in place of an encrypted token.
                if (!empty && !TextUtils.isEmpty(token)) {
                    try {
                        encryptedToken = KeyStoreCrypto.encryptString(keyAlias, token);
                    } catch (Exception e) {
                        Logger2.errorAndSave(logTag, StringDecoder.decode(41998));
                    }
                } else {
                    Logger2.error(logTag, StringDecoder.decode(41999));
                }
                store.writeString(StringDecoder.decode(42000), encryptedToken);
                // writeLong2 takes the value before the key, the reverse of writeString's argument
                // order.
                manager.prefsStore.writeLong2(tokenInfo.getExpireTime(), StringDecoder.decode(42001));
            }
        } else {
            tokenInfo = null;
        }
        return tokenInfo;
    }

    /**
     * For example, with expireTime 1000, a clock reading of 1000 still returns the cache, while
     * 1001 triggers a refresh.
     */
    public final synchronized TokenInfo getToken() {
        if (this.cachedToken != null && System.currentTimeMillis() <= this.cachedToken.getExpireTime()) {
            Logger2.info(StringDecoder.decode(42002), StringDecoder.decode(42003));
            return this.cachedToken;
        }

        // A failed refresh sets cachedToken to null, discarding the expired entry before the
        // stored fallback is tried.
        this.cachedToken = this.requestToken();
        if (this.cachedToken != null) {
            Logger2.info(StringDecoder.decode(42004), StringDecoder.decode(42005));
            return this.cachedToken;
        }

        // Fall back to the persisted token while it has not expired
        long expireTime = this.prefsStore.readLong(StringDecoder.decode(42006));
        String storedToken = this.prefsStore.readString(StringDecoder.decode(42007));
        // The stored copy is used only if its expiry is not past and the stored string is
        // non-empty; otherwise null is returned.
        if (System.currentTimeMillis() <= expireTime && !TextUtils.isEmpty(storedToken)) {
            Logger2.info(StringDecoder.decode(42008), StringDecoder.decode(42009));
            this.cachedToken = new TokenInfo();
            TokenInfo restored = this.cachedToken;
            String keyAlias = StringDecoder.decode(42010);
            boolean empty = TextUtils.isEmpty(keyAlias);
            String token = StringDecoder.decode(42011);
            String logTag = StringDecoder.decode(42012);
            if (!empty && !TextUtils.isEmpty(storedToken)) {
                try {
                    // decryptString reports failures by returning a value rather than throwing, so
                    // the restored token can be an empty string or its fallback.
                    token = KeyStoreCrypto.decryptString(keyAlias, storedToken);
                } catch (Exception e) {
                    Logger2.errorAndSave(logTag, StringDecoder.decode(42013));
                }
            } else {
                Logger2.error(logTag, StringDecoder.decode(42014));
            }
            restored.setToken(token);
            // The restored token keeps its persisted expiry, so later calls serve it from memory
            // until that time passes.
            this.cachedToken.setExpireTime(expireTime);
            return this.cachedToken;
        }
        return null;
    }

    /**
     * Forces the next getToken to request again. The persisted copy is left in place, so if that
     * request fails it can still be restored.
     */
    public final synchronized void clearToken() {
        this.cachedToken = null;
    }
}
