package app.network2;

import app.barcode.ScanResultPrimary;

import kotlin.jvm.internal.Intrinsics;

import app.codec.CodecHandler;
import app.codec.StringBuilders;

import app.common.ItemFactory;

import app.compat.CompatCallback;

import app.encoder.ComponentType;
import app.encoder.EncoderContext;

import app.handler.BridgeHandler;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;


import app.crypto.KeyStoreAccessException;

import app.logging.Logger2;

import prefs.AppPreferences;

import com.google.crypto.tink.subtle.EngineWrapper;

import app.settings.SessionLimits;

import app.strings.StringDecoder;



import app.viewcompat.ViewCompatApi30;

import app.vision.BarcodeUtil;
import app.vision.ResultMapper;

import crypto.codec.TextEncoder;

import com.google.android.gms.internal.measurement.L3;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.mlkit_vision_text_common.line.zzsc;
import com.google.android.gms.measurement.internal.f_2;
import com.google.android.gms.measurement.internal.v_2;
import com.google.firebase.crashlytics.internal.settings.d_2;
import com.google.gson.internal.o_2;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkBridge implements CodecHandler, TextEncoder, NetworkCapability, ComponentType, EngineWrapper, BridgeHandler, f_2, v_2, d_2, o_2 {
    public static volatile NetworkBridge instance;
    public final int type;

    public NetworkBridge() throws KeyStoreAccessException {
        this.type = 0;
        // Invokes a static no-argument method that is looked up by reflection.
        try {
            Method method = Class.forName(StringDecoder.decode(31528)).getMethod(StringDecoder.decode(31529), (Class[]) null);
            method.setAccessible(true);
            method.invoke(null, (Object[]) null);
        } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            throw new KeyStoreAccessException(StringBuilders.newStringBuilder(StringDecoder.decode(31530)).append(e.getMessage()).toString());
        }
    }

    public NetworkBridge(int n) {
        this.type = n;
    }

    public NetworkBridge(View view) {
        this.type = 29;
        if (Build.VERSION.SDK_INT >= 30) {
            new ViewCompatApi30(view);
        } else {
            new CompatCallback(view);
        }
    }

    @Override
    public final Object zza() {
        switch (this.type) {
            case 12:
                Q2_2.c.get();
                return (String)S2_2.X.a();
            case 13:
                b3_2.c.get();
                return (Boolean)d3_2.b.a();
            case 14:
                Q2_2.c.get();
                return (Long)S2_2.u.a();
            case 15:
                R3_2.c.get();
                return (Long)T3_2.e.a();
            case 16:
                Q2_2.c.get();
                return (int)((Long)S2_2.m.a()).longValue();
            case 17:
                Q2_2.c.get();
                return (String)S2_2.f.a();
            case 18:
                Q2_2.c.get();
                return (Long)S2_2.C.a();
            case 19:
                j4_2.c.get();
                return (Boolean)l4_2.a.a();
            case 20:
                e4_2.c.get();
                return (Boolean)g4_2.b.a();
            case 21:
                L3.c.get();
                return (Boolean)N3_2.b.a();
            case 22:
                X3_2.c.get();
                return (Boolean)Z3_2.d.a();
            case 23:
                c3_2.c.get();
                return (Boolean)e3.a.a();
        }
        V2_2.c.get();
        return (Boolean)X2_2.a.a();
    }

    @Override
    public final com.google.firebase.crashlytics.internal.settings.b_2 c(ItemFactory itemFactory, JSONObject jsonObject) throws JSONException {
        jsonObject.optInt(StringDecoder.decode(31542), 0);
        int durationSeconds = jsonObject.optInt(StringDecoder.decode(31543), 3600);
        double rate = jsonObject.optDouble(StringDecoder.decode(31544), 10.0);
        double rateBase = jsonObject.optDouble(StringDecoder.decode(31545), 1.2);
        int intervalSeconds = jsonObject.optInt(StringDecoder.decode(31546), 60);
        String sessionKey = StringDecoder.decode(31547);
        boolean hasSession = jsonObject.has(sessionKey);
        String limitKey = StringDecoder.decode(31548);
        SessionLimits sessionLimits;
        if (hasSession) {
            int limit = jsonObject.getJSONObject(sessionKey).optInt(limitKey, 8);
            sessionLimits = new SessionLimits(limit);
        } else {
            int limit = new JSONObject().optInt(limitKey, 8);
            sessionLimits = new SessionLimits(limit);
        }
        JSONObject features = jsonObject.getJSONObject(StringDecoder.decode(31549));
        boolean firstFeature = features.optBoolean(StringDecoder.decode(31550), true);
        boolean secondFeature = features.optBoolean(StringDecoder.decode(31551), false);
        boolean thirdFeature = features.optBoolean(StringDecoder.decode(31552), false);
        com.google.firebase.crashlytics.internal.settings.a_2 featureFlags = new com.google.firebase.crashlytics.internal.settings.a_2(firstFeature, secondFeature, thirdFeature);
        String expiryKey = StringDecoder.decode(31553);
        // Without an explicit expiry, the settings expire after the given number of seconds from now.
        long expiresAtMillis = jsonObject.has(expiryKey) ? jsonObject.optLong(expiryKey) : durationSeconds * 1000L + System.currentTimeMillis();
        return new com.google.firebase.crashlytics.internal.settings.b_2(expiresAtMillis, sessionLimits, featureFlags, rate, rateBase, intervalSeconds);
    }

    public static HashMap loadPreferenceValues(Context context) {
        HashMap hashMap = new HashMap();
        String string = AppPreferences.get(context).getString(StringDecoder.decode(31531), StringDecoder.decode(31532));
        String string2 = AppPreferences.get(context).getString(StringDecoder.decode(31533), StringDecoder.decode(31532));
        hashMap.put(StringDecoder.decode(31534), string);
        hashMap.put(StringDecoder.decode(31535), string2);
        return hashMap;
    }

    public static NetworkResponse executeRequest(Request miniAppItemBinding) throws IOException {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, StringDecoder.decode(31536));
        httpClientBuilder.connectTimeout(10000L, timeUnit);
        httpClientBuilder.readTimeout(10000L, timeUnit);
        httpClientBuilder.retryOnConnectionFailure(false);
        OkHttpClient httpClient = httpClientBuilder.build();
        try {
            Response response = httpClient.newCall(miniAppItemBinding).execute();
            NetworkResponse httpResponseHelper = new NetworkResponse();
            httpResponseHelper.setCode(response.code());
            httpResponseHelper.setHeaders(response.headers().toMultimap());
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                httpResponseHelper.setBody(responseBody.string());
            }
            return httpResponseHelper;
        } catch (IOException e) {
            Logger2.error(StringDecoder.decode(31538), StringDecoder.decode(31539));
            throw e;
        }
    }

    @Override
    public final void initConfig(int n, int n2) {
    }

    @Override
    public String toString() {
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 28: 
        }
        return StringDecoder.decode(31558);
    }

    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }

    @Override
    public NetworkResponse get(NetworkRequest networkRequest) throws IOException {
        networkRequest.getUrl();
        Logger2.init();
        Request.Builder miniAppItemBuilder = new Request.Builder();
        miniAppItemBuilder.url(networkRequest.getUrl());
        miniAppItemBuilder.headers(Headers.of(networkRequest.getHeaders()));
        return NetworkBridge.executeRequest(miniAppItemBuilder.build());
    }

    public static String resolveResourceName(Context context, int id) {
        String name;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(31540));
        // Ids up to 0xFFFFFF are shown as numbers; larger ones are looked up as resource names.
        if (id <= 16777215) {
            name = String.valueOf(id);
        } else {
            try {
                name = context.getResources().getResourceName(id);
            } catch (Resources.NotFoundException notFoundException) {
                name = String.valueOf(id);
            }
            Intrinsics.checkNotNull(name, StringDecoder.decode(31541));
        }
        return name;
    }

    @Override
    public final NetworkResponse post(NetworkRequest networkRequest) throws IOException {
        networkRequest.getUrl();
        Logger2.init();
        MediaType mediaType = MediaType.parse(StringDecoder.decode(31555));
        Intrinsics.checkNotNullParameter(networkRequest.getBody(), StringDecoder.decode(31556));
        RequestBody httpRequestHelper = RequestBody.create(networkRequest.getBody(), mediaType);
        Request.Builder miniAppItemBuilder = new Request.Builder();
        miniAppItemBuilder.url(networkRequest.getUrl());
        miniAppItemBuilder.headers(Headers.of(networkRequest.getHeaders()));
        miniAppItemBuilder.method(StringDecoder.decode(31557), httpRequestHelper);
        return NetworkBridge.executeRequest(miniAppItemBuilder.build());
    }

    @Override
    public final void encode(EncoderContext context) {
        // Writes a length header followed by the characters, each randomized by its codeword position.
        StringBuilder sb = new StringBuilder();
        sb.append('\u0000');
        while (context.hasMoreCharacters()) {
            sb.append(context.currentChar());
            int position = ++context.pos;
            if (BarcodeUtil.selectCodeSet(context.message, position, 5) == 5) continue;
            context.newEncoding = 0;
            break;
        }
        int dataCount = sb.length() - 1;
        StringBuilder codewords = context.codewords;
        int currentSize = codewords.length() + dataCount + 1;
        context.updateSymbolInfo(currentSize);
        boolean mustPad = context.symbolInfo.getDataCapacity() - currentSize > 0;
        if (context.hasMoreCharacters() || mustPad) {
            char c2;
            if (dataCount <= 249) {
                c2 = (char)dataCount;
                sb.setCharAt(0, c2);
            } else if (dataCount <= 1555) {
                c2 = (char)(dataCount / 250 + 249);
                sb.setCharAt(0, c2);
                c2 = (char)(dataCount % 250);
                sb.insert(1, c2);
            } else {
                throw new IllegalStateException(StringDecoder.decode(31554).concat(String.valueOf(dataCount)));
            }
        }
        int length = sb.length();
        int index = 0;
        while (index < length) {
            char c2 = sb.charAt(index);
            int randomized = 149 * (codewords.length() + 1) % 255 + 1 + c2;
            if (randomized > 255) {
                randomized -= 256;
            }
            context.writeCodeword((char)randomized);
            ++index;
        }
    }

    @Override
    public final Object apply(Object object) {
        zzsc line = (zzsc)object;
        ScanResultPrimary result = new ScanResultPrimary(line.b, line.c, line.d, line.e, null);
        ArrayList elements = line.h;
        ResultMapper.map(elements == null ? new ArrayList<>() : elements, new CompatCallback(1));
        return result;
    }

    @Override
    public final void w(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public final void i(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public final String H(String key, String value) {
        return null;
    }

    @Override
    public final Object r() {
        return new LinkedHashMap();
    }

    @Override
    public final void e(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public final void d(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public final String toText(byte[] byArray) {
        return Base64.encodeToString(byArray, 2);
    }
}
