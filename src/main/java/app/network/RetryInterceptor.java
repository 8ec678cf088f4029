/*
 * Signs each request before handing it on: it gathers base URL, nonce, path, label, query string,
 * body text and one optional param into a signing input, asks the shared CredentialManager for an
 * authorization value, sets it on a copy of the request and proceeds. When signing fails with code
 * 1020 it clears the in-memory credential and two stored preference entries, refreshes the
 * credential and signs again, up to three times per instance, because nothing here lowers
 * retryCount. Any other failure, or running out of retries, ends in NetworkException with error
 * 10550.
 */
package app.network;

import app.config.Interceptor;
import app.config.RealInterceptorChain;
import app.config.ResponseInfo2;
import app.credential.CredentialHolder;
import app.credential.CredentialManager;
import app.device.PreferenceStore;
import app.logging.Logger2;
import app.url.UrlRequest;

import errors.ErrorCode;
import errors.NetworkException;

import exceptions.CredentialException;
import signing.SigningException;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.widget.l1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;

import decoder.StringDecoder;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * <p>重试拦截器</p>
 */
@SuppressWarnings({"SpellCheckingInspection", "ConstantConditions", "IfCanBeSwitch"})
public final class RetryInterceptor implements Interceptor {

    // 最大重试次数
    private static final int MAX_RETRY = 3;
    // Counts resets on this instance across all calls; it is raised only for code 1020 and is not
    // synchronized.
    public int retryCount;

    @Override
    public final ResponseInfo2 intercept(RealInterceptorChain chain) throws NetworkException {
        UrlRequest request = ((UrlRequest) chain.parent);
        Logger2.init();
        // 准备签名
        String content = new String(request.body, StandardCharsets.UTF_8);
        String nonceKey = StringDecoder.decode(43256);
        String nonceParam = request.params.get(nonceKey);
        String signedParamKey = StringDecoder.decode(43257);
        String signedParamValue = request.params.get(signedParamKey);
        l1_2 preSign = new l1_2(2);
        // An existing nonce param is reused, otherwise a random UUID makes a new nonce for this
        // signing.
        String nonce = TextUtils.isEmpty(nonceParam) ? UUID.randomUUID().toString() : nonceParam;
        preSign.g = request.baseUrl;
        preSign.h_2 = nonce;
        preSign.f = request.path;
        preSign.c = request.label;
        preSign.e = content;
        String keyValueSeparator = StringDecoder.decode(43258);
        String entrySeparator = StringDecoder.decode(43259);
        String defaultValue = StringDecoder.decode(43260);
        // 拼接查询参数
        String queryString;
        // Entries are joined in the map's iteration order as key, pair separator, value, with the
        // entry separator between pairs, so {a=1, b=2} gives a, separator, 1, entry separator, b,
        // separator, 2; a TreeMap yields sorted keys.
        if (request.queryParams == null) {
            queryString = defaultValue;
        } else {
            StringBuilder builder = new StringBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) request.queryParams.entrySet()) {
                if (builder.length() > 0) {
                    builder.append(entrySeparator);
                }
                builder.append((String) entry.getKey());
                builder.append(keyValueSeparator);
                builder.append((String) entry.getValue());
            }
            queryString = builder.toString();
        }
        preSign.d = queryString;
        // 准备参数
        Map<String, String> toSignMap = new HashMap<>(4);
        if (!TextUtils.isEmpty(signedParamValue)) {
            toSignMap.put(signedParamKey, signedParamValue);
        }
        // 同步拼接参数串
        Iterator<Map.Entry<String, String>> iterator = toSignMap.entrySet().iterator();
        // Each entry appends a trailing separator; the substrings below drop the final character,
        // and an untouched buffer falls back to defaultValue.
        StringBuffer plain_sign = new StringBuffer(defaultValue);
        StringBuffer auth_sign = new StringBuffer(defaultValue);
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            plain_sign.append(entry.getKey()).append(keyValueSeparator).append(entry.getValue()).append(entrySeparator);
            auth_sign.append(entry.getKey()).append(StringDecoder.decode(43261));
        }
        String sorted_param = TextUtils.isEmpty(plain_sign) ? defaultValue : plain_sign.substring(0, plain_sign.length() - 1);
        String auth_param = TextUtils.isEmpty(auth_sign) ? defaultValue : auth_sign.substring(0, auth_sign.length() - 1);
        // Index 0 is the key=value string and index 1 the list of keys.
        preSign.i = new String[]{sorted_param, auth_param};
        // 执行签名
        UrlRequest signedRequest = signRequest(request, preSign);
        // 发起请求
        return chain.proceed(signedRequest);
    }

    /**
     * 根据错误码判断是否需要重置活动凭证并重试
     *
     * @param errorCode 错误码
     * @return 是否应该重试
     */
    public final boolean shouldRetryAfterReset(long errorCode) {
        // The counter is raised only for code 1020, thanks to short-circuit evaluation; the first
        // three such calls return true, the fourth and later return false while the counter keeps
        // growing.
        if (errorCode == 1020L && ++retryCount <= MAX_RETRY) {
            CredentialManager manager = CredentialHolder.credentialManager;
            // 触发重置判断
            Logger2.info(StringDecoder.decode(43262), StringDecoder.decode(43263));
            // The cached credential is dropped before the refresh below.
            manager.credential = null;
            // 清除本地保存的凭证
            PreferenceStore store = new PreferenceStore(StringDecoder.decode(43264));
            String firstKey = StringDecoder.decode(43265);
            SharedPreferences preferences = store.prefs;
            String errorMessage = StringDecoder.decode(43266);
            String errorTag = StringDecoder.decode(43267);
            // Each removal runs only when the store has preferences; commit writes synchronously,
            // and a failure is logged and does not stop the reset.
            if (preferences != null) {
                try {
                    preferences.edit().remove(firstKey).commit();
                } catch (Exception e) {
                    Logger2.error(errorTag, errorMessage);
                }
            }
            String secondKey = StringDecoder.decode(43268);
            preferences = store.prefs;
            if (preferences != null) {
                try {
                    preferences.edit().remove(secondKey).commit();
                } catch (Exception e) {
                    Logger2.error(errorTag, errorMessage);
                }
            }
            // 替换最新证书sub
            manager.refreshCredential(A0_2.a());
            return true;
        }
        return false;
    }

    /**
     * 请求签名
     *
     * @param request 原始请求
     * @param sign    待签名内容
     */
    public final UrlRequest signRequest(UrlRequest request, l1_2 sign) throws NetworkException {
        String TAG = StringDecoder.decode(43269);
        try {
            CredentialManager manager = CredentialHolder.credentialManager;
            // buildAuthHeader may throw CredentialException or SigningException, both handled
            // below; other exceptions propagate.
            String authorization = manager.buildAuthHeader(A0_2.a(), sign);
            request.params.get(StringDecoder.decode(43270));
            Logger2.init();
            Logger2.init();
            // The authorization value is set on the result of copy() and returned built, not on
            // the incoming request.
            final UrlRequest finalRequest = request.copy();
            finalRequest.putParam(StringDecoder.decode(43271), authorization);
            return finalRequest.build();
        } catch (CredentialException e) {
            Logger2.error(TAG, StringDecoder.decode(43273) + e.status.code + StringDecoder.decode(43274) + e.getMessage());
            // Retrying recurses; depth is bounded because each retry raises retryCount, and the
            // retried result is returned directly.
            if (shouldRetryAfterReset(e.status.code)) {
                return signRequest(request, sign);
            }
        } catch (SigningException e) {
            Logger2.error(TAG, StringDecoder.decode(43272) + e.getMessage());
            if (shouldRetryAfterReset((int) e.error.code)) {
                return signRequest(request, sign);
            }
        }
        // 不可重试异常
        Logger2.error(TAG, StringDecoder.decode(43275));
        throw new NetworkException(ErrorCode.fromCode(10550));
    }
}
