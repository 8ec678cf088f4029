/*
 * Supplies the SSL pieces that GrsHttpsConnection attaches to each connection: one shared hostname
 * verifier, and a socket factory built on every call from a trust manager read from an app asset.
 */
package com.huawei.hms.framework.network.grs.ssl;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.t0_2;
import com.huawei.hms.framework.network.grs.GrsApp;

import grspebks.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import app.tls.CompositeTrustManager;
import ssl.TrustManagerSslSocketFactory;
import verifier.AppHostnameVerifier;

/**
 * SslConfigs
 */
public class SslConfigs {

    /**
     * A single static instance is created at class load and handed to every caller.
     */
    private static final HostnameVerifier hostnameVerifier = new AppHostnameVerifier();

    public static HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    /**
     * createSslSocketFactory
     *
     * @param context context
     * @return SSLSocketFactory
     */
    public static SSLSocketFactory createSslSocketFactory(Context context) {
        try {
            // The asset name is the brand string from GrsApp joined with a fixed suffix; a missing
            // asset raises IOException.
            InputStream is = context.getAssets()
                .open(GrsApp.getInstance().getBrand(StringDecoder.decode(12937)) + StringDecoder.decode(12938));
            CompositeTrustManager trustManager = new CompositeTrustManager(is);
            return new TrustManagerSslSocketFactory(trustManager, t0_2.a());
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Checked failures become AssertionError, an Error, which createConnection's
            // IllegalArgumentException handler does not catch.
            throw new AssertionError(e);
        }
    }
}
