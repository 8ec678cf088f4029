/*
 * Chooses one of three request-pipeline behaviours from the mode given to the constructor. Mode 0
 * adds the current token's expiry time and value to the request, mode 1 is the step that turns the
 * UrlRequest into an OkHttp call, runs it and packs the status, headers, body bytes and timings
 * into a ResponseInfo2, and any other mode adds device type, device model, stored token, an
 * escaped system property and a fixed query value before proceeding. Modes 0 and the default hand
 * the new request to chain.proceed, while mode 1 returns without calling it. Every throwable is
 * passed out unchanged through rethrow. The cached device model is shared static state guarded by
 * a lock on DeviceFeatureDetector.class.
 */
package app.network;

import app.config.ConfigCache;
import app.config.Interceptor;
import app.config.RealInterceptorChain;
import app.config.ResponseInfo2;
import app.device.DeviceFeatureDetector;
import app.token.TokenInfo;
import app.token.TokenManager;
import app.url.RequestParams;
import app.url.UrlRequest;
import app.logging.Logger2;

import errors.ApiException2;
import errors.ErrorCode;
import errors.NetworkException2;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;


import kotlin.jvm.internal.Intrinsics;

import decoder.StringDecoder;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;

import okio.ByteString;

import android.os.Build;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * <p>网络拦截器</p>
 */
public final class ChainInterceptor implements Interceptor {

    /**
     * Fixed per instance: 0 and 1 select their own branch and every other value selects the
     * default branch.
     */
    public final int mode;

    public ChainInterceptor(int mode) {
        this.mode = mode;
    }

    /**
     * 安全设置请求参数，避免非法字段导致崩溃
     */
    public static void putHeaderSafely(UrlRequest request, String key, String value) {
        // Only NullPointerException and IllegalArgumentException from putParam are caught; the
        // param is then left unset and processing goes on, while any other exception still
        // propagates.
        try {
            request.putParam(key, value);
        } catch (NullPointerException | IllegalArgumentException e) {
            Logger2.init();
        }
    }

    @Override
    public final ResponseInfo2 intercept(RealInterceptorChain chain) {
        // The whole switch sits in one try so that checked exceptions such as IOException from
        // execute() can leave through rethrow despite this method's signature.
        try {
            switch (mode) {
                case 0: {
                    // chain.parent must be a UrlRequest; anything else raises ClassCastException,
                    // which is rethrown as is.
                    UrlRequest request = ((UrlRequest) chain.parent);
                    // 获取token
                    TokenManager manager = TokenManager.getInstance();
                    TokenInfo tokenInfo = manager.getToken();
                    // With no token the incoming request is passed on unchanged.
                    if (null != tokenInfo) {
                        // 存入header
                        UrlRequest builder = request.copy();
                        // The expiry time is written as its decimal string, so an expiry of
                        // 1234567 becomes "1234567".
                        String tokenTime = String.valueOf(tokenInfo.getExpireTime());
                        builder.putParam(StringDecoder.decode(43728), tokenTime);
                        String tokenValue = tokenInfo.getToken();
                        builder.putParam(StringDecoder.decode(43729), tokenValue);
                        request = builder.build();
                    }
                    return chain.proceed(request);
                }
                case 1: {
                    // start and the end time taken just before returning bracket request building,
                    // the network call and reading the whole body.
                    long start = System.currentTimeMillis();
                    Logger2.init();
                    // chain.extras must hold an object whose field c is the OkHttpClient used
                    // below.
                    com.huawei.location.lite.common.http.a_2 http = (com.huawei.location.lite.common.http.a_2) chain.extras;
                    UrlRequest unknownRequest = ((UrlRequest) chain.parent);
                    // 构造请求对象
                    Request.Builder builder = new Request.Builder();
                    RequestBody requestBody = null;
                    Request httpRequest = null;
                    if (unknownRequest != null) {
                        unknownRequest.toString();
                        Logger2.init();
                        String metho = unknownRequest.label;
                        // A body is built only when the label matches this constant; for any other
                        // label requestBody stays null, and OkHttp's method() rejects a null body
                        // for methods that need one with IllegalArgumentException, mapped below to
                        // error 10309.
                        if (TextUtils.equals(StringDecoder.decode(43717), metho)) {
                            // The content type is read from the field named method; when it is
                            // empty a constant default is parsed instead, and MediaType.parse
                            // yields null for text it cannot parse.
                            String unparsedContentType = unknownRequest.method;
                            MediaType parsedContentType = MediaType.parse(
                                    TextUtils.isEmpty(unparsedContentType) ? StringDecoder.decode(43718) : unparsedContentType
                            );
                            byte[] content = unknownRequest.body;
                            // Throws if the request has no body bytes.
                            Intrinsics.checkNotNullParameter(content, StringDecoder.decode(43719));
                            byte[] binaryContent = Arrays.copyOf(content, content.length);
                            Intrinsics.checkNotNullExpressionValue(binaryContent, StringDecoder.decode(43720));
                            ByteString byteStringBody = ByteString.of(binaryContent);
                            requestBody = RequestBody.create(byteStringBody, parsedContentType);
                        }
                        // 构造最终请求
                        {
                            // Both a malformed URL and a rejected method/body pair end as an
                            // ApiException2 built from error 10309, carrying its code as a string
                            // and its message.
                            try {
                                builder.url(unknownRequest.toUrlString());
                                builder.method(metho, requestBody);
                            } catch (IllegalArgumentException e) {
                                ErrorCode result = ErrorCode.fromCode(10309);
                                ApiException2 business = new ApiException2(result);
                                business.code = String.valueOf(result.code);
                                business.message = result.message;
                                throw business;
                            }
                            // Params become request headers; entries whose value is null or empty
                            // are skipped, and addHeader keeps repeated names rather than
                            // replacing them.
                            HashMap paramValues = unknownRequest.params.values;
                            if (paramValues != null) {
                                for (Map.Entry entry : (Set<Map.Entry>) paramValues.entrySet()) {
                                    // 检查 value 是否为空
                                    if (!TextUtils.isEmpty((CharSequence) entry.getValue())) {
                                        String key = (String) entry.getKey();
                                        String value = (String) entry.getValue();
                                        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(43721));
                                        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(43722));
                                        builder.addHeader(key, value);
                                    }
                                }
                            }
                        }
                        httpRequest = builder.build();
                    }
                    // 发送请求拿结果
                    Response _response = ((OkHttpClient) http.c).newCall(httpRequest).execute();
                    // 解析响应
                    ResponseBody responseBody = _response.body();
                    // A response without a body is reported as NetworkException2 with error 10307
                    // instead of an empty result.
                    if (null == responseBody) {
                        ErrorCode result = ErrorCode.fromCode(10307);
                        throw new NetworkException2(result);
                    }
                    HashMap<String, String> headerMap = new HashMap<>();
                    Headers headers = _response.headers();
                    Set names;
                    {
                        String name;
                        {
                            Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                            Intrinsics.checkNotNullExpressionValue(comparator, StringDecoder.decode(43723));
                            // The case-insensitive TreeSet merges names that differ only in case,
                            // so "Content-Type" and "content-type" count as one name.
                            TreeSet nameSet = new TreeSet(comparator);
                            int i = 0;
                            for (int size = headers.size(); i < size; ++i) {
                                String headerName = headers.name(i);
                                nameSet.add(headerName);
                            }

                            Set unmodifiableNames = Collections.unmodifiableSet(nameSet);
                            Intrinsics.checkNotNullExpressionValue(unmodifiableNames, StringDecoder.decode(43724));
                            names = unmodifiableNames;
                        }

                        Iterator nameIterator = names.iterator();
                        while (nameIterator.hasNext()) {
                            name = (String) nameIterator.next();
                            List values = headers.values(name);
                            if (values.isEmpty()) {
                                continue;
                            }

                            // put overwrites, so only the last value of a repeated header
                            // survives: two values "a" then "b" for one name leave "b" in the map.
                            Iterator valueIterator = values.iterator();
                            while (valueIterator.hasNext()) {
                                String s = (String) valueIterator.next();
                                headerMap.put(name, s);
                            }
                        }
                    }

                    // 安全获取内容类型，响应为空时返回默认类型
                    MediaType mediaTypeHolder = responseBody.contentType();
                    InputStream error_content_stream = responseBody.byteStream();
                    String catch_message = StringDecoder.decode(43725);
                    String error_stream_close_message = StringDecoder.decode(43726);
                    // 读取流
                    byte[] mediaData;
                    // The body is copied in 4096-byte chunks until read returns -1; the finally
                    // block closes the input stream whether or not reading succeeded, and a
                    // failure to close is only logged.
                    try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                        byte[] dataChunk = new byte[4096];
                        int length;
                        while ((length = error_content_stream.read(dataChunk)) != -1) {
                            buffer.write(dataChunk, 0, length);
                        }
                        mediaData = buffer.toByteArray();
                    } catch (IOException e) {
                        // A read failure is passed on to the caller; no response is returned.
                        Logger2.init();
                        throw e;
                    } finally {
                        try {
                            error_content_stream.close();
                        } catch (IOException e) {
                            Logger2.error(error_stream_close_message, catch_message);
                        }
                    }
                    // 安全获取内容类型，响应为空时返回默认类型
                    String contentType = mediaTypeHolder != null ? mediaTypeHolder.toString() : StringDecoder.decode(43727);
                    // Taken from the response body, not from mediaData, so it can disagree with
                    // data.length.
                    long contentLength = responseBody.contentLength();
                    // The body is carried in a ConfigCache: delegate holds the content type,
                    // timestamp holds the declared length (OkHttp reports -1 when it is unknown)
                    // and data holds the bytes read.
                    ConfigCache mediaContent = new ConfigCache(0);
                    mediaContent.delegate = contentType;
                    mediaContent.timestamp = contentLength;
                    mediaContent.data = mediaData;
                    // Response headers are returned as params, one value per name.
                    RequestParams model = new RequestParams(0);
                    model.values.putAll(headerMap);
                    long end = System.currentTimeMillis();
                    ResponseInfo2 responseModel = new ResponseInfo2();
                    responseModel.config = mediaContent;
                    responseModel.params = model;
                    // Status and message are copied as received, so a non-2xx response is returned
                    // normally rather than thrown.
                    responseModel.status = _response.code();
                    responseModel.message = _response.message();
                    responseModel.startTime = start;
                    responseModel.endTime = end;
                    // OkHttp's response.request() is the last request it sent, so after a followed
                    // redirect this URL can differ from the one built above.
                    responseModel.detail = _response.request().url().toString();
                    return responseModel;
                }
                default: {
                    // The default branch works on the result of copy() and hands its build() to
                    // the chain.
                    UrlRequest request = ((UrlRequest) chain.parent).copy();
                    // 设备类型
                    String type = Integer.toString(DeviceFeatureDetector.detectType(A0_2.a()));
                    putHeaderSafely(request, StringDecoder.decode(43709), type);
                    // 设备型号
                    String model;
                    // Locking on the class lets concurrent calls fill the shared deviceModel only
                    // once; an empty or null cached value is replaced by Build.MODEL and then read
                    // under the same lock.
                    synchronized (DeviceFeatureDetector.class) {
                        if (TextUtils.isEmpty(DeviceFeatureDetector.deviceModel)) {
                            DeviceFeatureDetector.deviceModel = Build.MODEL;
                        }
                        model = DeviceFeatureDetector.deviceModel;
                    }
                    putHeaderSafely(request, StringDecoder.decode(43710), model);
                    // 用户 token
                    TokenManager.getInstance();
                    String token = TokenManager.readStoredString();
                    putHeaderSafely(request, StringDecoder.decode(43711), token);
                    // 移除旧值
                    String _key = StringDecoder.decode(43712);
                    RequestParams params = request.params;
                    if (null != params && !TextUtils.isEmpty(_key)) {
                        params.values.remove(_key);
                    }
                    // An empty or missing property is replaced by a constant default; otherwise it
                    // is escaped below.
                    String propertyValue = System.getProperty(StringDecoder.decode(43713));
                    // 转义不可打印字符
                    if (TextUtils.isEmpty(propertyValue)) {
                        propertyValue = StringDecoder.decode(43714);
                    } else {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0, sz = propertyValue.length(); i < sz; i++) {
                            char _char = propertyValue.charAt(i);
                            // Characters from 0x20 to 0x7E are kept; every other character, such
                            // as a tab (9) or 'é' (233), is written through the format string with
                            // its numeric code.
                            if (_char > '\u001f' && _char < '\u007f') {
                                sb.append(_char);
                            } else {
                                sb.append(String.format(StringDecoder.decode(43715), (int) _char));
                            }
                        }
                        propertyValue = sb.toString();
                    }
                    putHeaderSafely(request, _key, propertyValue);

                    String _key2 = StringDecoder.decode(43716);
                    // String.valueOf of an int is never empty, so only the key's emptiness can
                    // skip this query value.
                    String _value_2 = String.valueOf(21600302);
                    if (!TextUtils.isEmpty(_key2) && !TextUtils.isEmpty(_value_2)) {
                        // queryParams is created lazily as a TreeMap, which keeps keys sorted, and
                        // put replaces any existing value for the same key.
                        if (request.queryParams == null) {
                            request.queryParams = new TreeMap<>();
                        }
                        request.queryParams.put(_key2, _value_2);
                    }
                    return chain.proceed(request.build());
                }
            }
        } catch (Throwable thrown) {
            // Declared as a return so the compiler sees the catch block end; rethrow itself never
            // returns.
            throw rethrow(thrown);
        }
    }

    // 原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so no checked exception has to be
        // declared, and the erased cast lets the original throwable propagate unchanged.
        throw (T) thrown;
    }
}
