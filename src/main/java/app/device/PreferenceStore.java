/*
 * Wraps one SharedPreferences file, named by the constructor argument and opened once. Every read
 * and write first checks that opening succeeded and catches exceptions with a log line. Reads
 * therefore give -1 or the default string instead of throwing, and failed writes are silent to the
 * caller.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;

import java.util.HashMap;

import app.logging.Logger2;

public final class PreferenceStore {
    public final SharedPreferences prefs;
    static {
        new HashMap<>();
    }

    public PreferenceStore(final String s) {
        // The mode string must parse as an integer, or parseInt throws NumberFormatException out
        // of the constructor. 200 and 300 take the context from a static field; any other value
        // takes it from a static method of the same class.
        final String mode = grspebks.i_2.b(17861);
        final Context context;
        if (Integer.parseInt(mode) != 200 && Integer.parseInt(mode) != 300) {
            context = A0_2.a();
        } else {
            context = A0_2.a;
        }
        SharedPreferences preferences = null;
        try {
            // Device-protected storage stays readable before the user unlocks the device.
            preferences = (Build.VERSION.SDK_INT >= 24 ? context.createDeviceProtectedStorageContext() : context)
                    .getSharedPreferences(s, 0);
        } catch (Exception ex) {
            final String message = new StringBuilder(grspebks.i_2.b(17862)).append(ex.getMessage()).toString();
            Logger2.error(grspebks.i_2.b(17863), message);
        }
        // prefs stays null if opening threw, and each method below then returns its fallback at
        // once.
        this.prefs = preferences;
    }

    /**
     * -1 is returned for a missing key, an unopened file and a failed read, for example a key
     * holding a non-long value. A stored -1 reads the same, so callers cannot tell these cases
     * apart.
     */
    public final long readLong(final String s) {
        if (this.prefs == null) {
            return -1L;
        }
        try {
            return this.prefs.getLong(s, -1L);
        }
        catch (Exception ex) {
            Logger2.error(grspebks.i_2.b(17864), grspebks.i_2.b(17865));
            return -1L;
        }
    }

    public final String readString(final String s) {
        // Same rule as readLong: a missing key, an unopened file and a failed read all yield this
        // default string.
        final String defaultValue = grspebks.i_2.b(17866);
        if (this.prefs == null) {
            return defaultValue;
        }
        try {
            return this.prefs.getString(s, defaultValue);
        }
        catch (Exception ex) {
            Logger2.error(grspebks.i_2.b(17867), grspebks.i_2.b(17868));
            return defaultValue;
        }
    }

    /**
     * The argument order here is value then key, the reverse of writeString. commit writes
     * synchronously, and its boolean result is ignored.
     */
    public final void writeLong2(final long n, final String s) {
        if (this.prefs == null) {
            return;
        }
        try {
            this.prefs.edit().putLong(s, n).commit();
        }
        catch (Exception ex) {
            Logger2.error(grspebks.i_2.b(17869), grspebks.i_2.b(17870));
        }
    }

    public final void writeString(final String s, final String s2) {
        if (this.prefs == null) {
            return;
        }
        try {
            final SharedPreferences.Editor edit = this.prefs.edit();
            if (edit != null) {
                edit.putString(s, s2);
                edit.commit();
            }
        }
        catch (Exception ex) {
            Logger2.error(grspebks.i_2.b(17871), grspebks.i_2.b(17872));
        }
    }
}
