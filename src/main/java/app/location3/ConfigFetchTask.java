/*
 * Builds a JSON request body, sends it with a fresh request id through an HTTP client, and parses
 * the reply into a config response whose data is converted and returned. API errors, network
 * errors and any other exception are each logged with their own message, and every failure path
 * returns null.
 */
package app.location3;

import errors.ApiException2;
import errors.NetworkException2;

import android.text.TextUtils;

import app.core.TaggedHolder;
import app.logging.Logger2;
import app.url.RequestParams;
import app.url.UrlRequest;

import com.huawei.location.lite.common.config.ConfigResponseData;

import strings.StringDecoder;

import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFetchTask implements Callable {
    @Override
    public final Object call() {
        final String tag = StringDecoder.decode(28636);
        try {
            final JSONObject bodyObj = new JSONObject();

            final String key = StringDecoder.decode(28637);
            final String val = StringDecoder.decode(28638);

            // The pair is added only when both key and value decode to non-empty strings;
            // otherwise the body is sent as an empty JSON object.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
                try {
                    bodyObj.put(key, val);
                } catch (JSONException unused) {
                    Logger2.error(
                            StringDecoder.decode(28639),
                            StringDecoder.decode(28640)
                    );
                }
            }

            // Each call generates a new random UUID, so no two fetches share a request identifier.
            final RequestParams params = new RequestParams(String.valueOf(UUID.randomUUID()));
            UrlRequest request = new UrlRequest(StringDecoder.decode(28641));
            request.params = params;
            // getBytes() with no argument encodes the body in the platform default charset.
            request.body = bodyObj.toString().getBytes();
            request.path = StringDecoder.decode(28642);

            final ConfigResponseData data = (ConfigResponseData) new TaggedHolder().createHttpClient(
                            request.build()
                    ).parse(ConfigResponseData.class)
                    ;

            return new com.google.gson.b_2().g(data.getData());
        } catch (ApiException2 apiException) {
            Logger2.error(
                    tag,
                    new StringBuilder(StringDecoder.decode(28646)).append(apiException.errorCode.code)
                            .append(StringDecoder.decode(28647)).append(
                                    apiException.apiCode
                            ).append(StringDecoder.decode(28648)).append(
                                    apiException.apiMessage).toString()
            );
        } catch (NetworkException2 networkException) {
            // Network failures log only the error code and its message.
            Logger2.error(
                    tag,
                    new StringBuilder(StringDecoder.decode(28644))
                            .append(networkException.errorCode.code).append(StringDecoder.decode(28645)).append(
                                    networkException.errorCode.message).toString()
            );
        } catch (Exception unused2) {
            // Any other exception, including a failed cast or a null response, is reduced to one
            // fixed message with no details.
            Logger2.error(tag, StringDecoder.decode(28643));
        }
        // Reached only after one of the catch blocks, so callers must treat null as a failed
        // fetch.
        return null;
    }
}
