package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.storage2.SessionPrefs;
import strings.StringDecoder;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * The app's secure-store helpers: a gives the encrypted preferences the session lives in, b the
 * server's public key the face-compare step stored there, or null when none is stored or it can't
 * be read.
 */
public final class w4_2 {

    private w4_2() {
    }

    public static SharedPreferences a(Context context) {
        return SessionPrefs.securePrefs;
    }

    public static PublicKey b(Context context) {
        SharedPreferences prefs = a(context);
        String encoded = prefs == null ? null : prefs.getString(StringDecoder.decode(15456), null);
        if (encoded == null) {
            return null;
        }
        X509EncodedKeySpec spec;
        try {
            spec = new X509EncodedKeySpec(Base64.decode(encoded, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return null;
        }
        for (String algorithm : new String[] {"RSA", "EC"}) {
            try {
                return KeyFactory.getInstance(algorithm).generatePublic(spec);
            } catch (Exception ignored) {
                // not a key of this algorithm
            }
        }
        return null;
    }
}
