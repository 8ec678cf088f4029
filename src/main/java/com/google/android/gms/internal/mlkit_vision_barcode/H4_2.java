package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDtoJsonAdapter;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;
import th.or.galrilix.citizenportal.utils.DigitalIdCode;

/**
 * The app's error-response helpers: read the error body of a refused call into the response
 * shape the repositories use, and tell an expired session from other errors by its code.
 */
public final class H4_2 {

    private static final Moshi MOSHI = new Moshi.Builder().build();

    private H4_2() {
    }

    /** The error type of a message code: the expired-token code, or any other. */
    public static ErrorTypeDigitalID a(String messageCode) {
        if (DigitalIdCode.AUTH_OTT_EXPIRE.getCode().equals(messageCode)) {
            return ErrorTypeDigitalID.TYPE_TOKEN_EXPIRED;
        }
        return ErrorTypeDigitalID.UNKNOWN;
    }

    /** The error body as a service response: keys messageCode and message; else the HTTP code. */
    public static ServiceResponseDto<Object> b(Context context, ResponseBody errorBody, int httpCode) {
        String text = read(errorBody);
        JSONObject json = parse(text);
        if (json != null && json.has("messageCode")) {
            return new ServiceResponseDto<>(json.optInt("messageCode", httpCode), stringOrNull(json, "message"), null);
        }
        return new ServiceResponseDto<>(httpCode, text, null);
    }

    /** The error body as a digital-id response, read by the app's own adapter; else the HTTP code. */
    public static DigitalIdResponseDto<Object> c(Context context, ResponseBody errorBody, int httpCode) {
        String text = read(errorBody);
        if (text != null) {
            try {
                DigitalIdResponseDto<Object> dto = new DigitalIdResponseDtoJsonAdapter<Object>(MOSHI, new Type[]{Object.class}).fromJson(text);
                if (dto != null && (dto.getMessageCode() != null || dto.getMessage() != null)) {
                    return dto;
                }
            } catch (IOException | RuntimeException e) {
                // not the app's error body: fall through to the HTTP code
            }
        }
        return new DigitalIdResponseDto<>(String.valueOf(httpCode), text, null);
    }

    private static String read(ResponseBody body) {
        if (body == null) {
            return null;
        }
        try {
            String text = body.string();
            return text.isEmpty() ? null : text;
        } catch (IOException e) {
            return null;
        }
    }

    private static JSONObject parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    private static String stringOrNull(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
