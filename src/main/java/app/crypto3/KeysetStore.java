/*
 * Wraps a KeysetManager taken from an l1_2 builder and hands out its KeysetHandle under the
 * instance's lock. The constructor also requires a non-null master key URI and opens either a
 * named preferences file or the default preferences.
 */
package app.crypto3;

import com.google.crypto.tink.KeysetManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.widget.l1_2;

import strings.StringDecoder;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.KeysetHandle;

public final class KeysetStore {
    public static final Object LOCK = new Object();
    public final KeysetManager keysetHandle;

    public KeysetStore(l1_2 builder) {
        Context context = (Context) builder.c;
        String masterKeyUri = (String) builder.d;
        String keysetPrefName = (String) builder.e;
        // A null value here stops construction with an IllegalArgumentException before the
        // preferences are opened.
        if (masterKeyUri == null) {
            throw new IllegalArgumentException(StringDecoder.decode(11443));
        }
        SharedPreferences sharedPreferences;
        Context appContext = context.getApplicationContext();
        if (keysetPrefName != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            sharedPreferences = appContext.getSharedPreferences(keysetPrefName, 0);
            sharedPreferences.edit();
        } else {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext);
            sharedPreferences.edit();
        }
        keysetHandle = (KeysetManager) builder.i;
    }

    /**
     * Synchronized so concurrent callers reach the manager one at a time.
     */
    public synchronized KeysetHandle getKeysetHandle() throws GeneralSecurityException {
        return keysetHandle.getKeysetHandle();
    }
}
