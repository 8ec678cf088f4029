/*
 * Builds an HTTPS connection with the trust manager and hostname verifier from SslConfigs,
 * 10-second timeouts and a user-agent header, then lets the caller write a request body to it.
 * createConnection must run first, because writeBody opens the connection's output stream, and
 * request options can no longer be changed once that stream is open.
 */
package com.huawei.hms.framework.network.grs.connection;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.utils.AppUtils;
import com.huawei.hms.framework.network.grs.ssl.SslConfigs;

import grspebks.StringDecoder;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

/**
 * HttpsConnection
 */
public class GrsHttpsConnection {

    /**
     * create HttpsConnection
     *
     * @param urlstr url string
     * @param context context
     * @return HttpsURLConnection
     * @throws IOException IOException
     */
    public static HttpsURLConnection createConnection(String urlstr, Context context, String serviceName) throws IOException {
        // An empty or null URL yields null rather than an exception, so callers must null-check
        // the result.
        if (TextUtils.isEmpty(urlstr)) {
            return null;
        }
        URL url = new URL(urlstr);
        URLConnection connection = url.openConnection();
        // A URL whose connection is not HTTPS, such as a plain http one, is logged and rejected
        // with null.
        if (!(connection instanceof HttpsURLConnection)) {
            Logger.w(StringDecoder.decode(2850), StringDecoder.decode(2855));
            return null;
        }
        HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
        // ssl
        try {
            // If either setter throws IllegalArgumentException, the connection is still returned
            // with whatever SSL settings were applied before the failure. An AssertionError from
            // createSslSocketFactory is not caught here and propagates to the caller.
            httpsConnection.setSSLSocketFactory(SslConfigs.createSslSocketFactory(context));
            httpsConnection.setHostnameVerifier(SslConfigs.getHostnameVerifier());
        } catch (IllegalArgumentException e) {
            Logger.w(StringDecoder.decode(2850), StringDecoder.decode(2851));
        }
        // Connection
        httpsConnection.setConnectTimeout(10 * 1000 /* millisecond */);
        httpsConnection.setReadTimeout(10 * 1000 /* millisecond */);
        // writeBody's getOutputStream needs doOutput set; for HttpURLConnection this also turns
        // the default GET into POST.
        httpsConnection.setDoOutput(true);
        httpsConnection.setUseCaches(false);
        // setOption
        String userAgent = AppUtils.getUserAgent(context, StringDecoder.decode(2852), serviceName);
        Logger.d(StringDecoder.decode(2850), StringDecoder.decode(2853) + userAgent);
        httpsConnection.setRequestProperty(StringDecoder.decode(2854), userAgent);
        return httpsConnection;
    }

    /**
     * write body
     *
     * @param connection connection
     * @param body body
     * @throws IOException IOException
     */
    public static void writeBody(HttpsURLConnection connection, String body) throws IOException {
        // A null body or connection is only logged, so nothing is sent and the caller cannot tell
        // from the return.
        if (body == null) {
            Logger.i(StringDecoder.decode(2856), StringDecoder.decode(2857));
            return;
        }
        if (connection == null) {
            Logger.i(StringDecoder.decode(2856), StringDecoder.decode(2858));
            return;
        }
        // out starts as null so the finally block can run even when getOutputStream throws;
        // closeSecure is then called with null.
        OutputStream out = null;
        try {
            out = connection.getOutputStream();
            // An unknown charset name makes getBytes throw UnsupportedEncodingException, which is
            // an IOException.
            out.write(body.getBytes(StringDecoder.decode(2859)));
            out.flush();
        } finally {
            IoUtils.closeSecure(out);
        }
    }
}
