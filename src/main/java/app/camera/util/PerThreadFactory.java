/*
 * Builds one object per thread, chosen by kind, on that thread's first get(): date formats,
 * ciphers, random generators, paths, a map, a Long zero, a scratch array or a looper-bound
 * executor. Giving each thread its own instance lets non-thread-safe objects such as
 * SimpleDateFormat, Cipher and Path be reused without locking. Each kind needs its own
 * PerThreadFactory instance.
 */
package app.camera.util;

import app.codec.MainExecutors;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

public final class PerThreadFactory extends ThreadLocal {
    public final int kind;

    public PerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                // Locale.US keeps digits and month names fixed, whatever the device locale.
                return new SimpleDateFormat(app.strings.StringDecoder.decode(30630), Locale.US);
            case 1:
                return new SimpleDateFormat(app.strings.StringDecoder.decode(30629), Locale.US);
            case 2:
                return new SimpleDateFormat(app.strings.StringDecoder.decode(30628), Locale.US);
            case 3:
                return new HashMap(0);
            case 4:
                // Returns a boxed Long starting at zero for each thread.
                return 0L;
            case 5:
                // A failure to obtain the cipher surfaces from get() as an unchecked
                // IllegalStateException rather than a checked exception.
                try {
                    return (Cipher) com.google.crypto.tink.subtle.EngineFactory.CIPHER.getInstance(app.strings.StringDecoder.decode(30627));
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 6:
                try {
                    return (Cipher) com.google.crypto.tink.subtle.EngineFactory.CIPHER.getInstance(app.strings.StringDecoder.decode(30626));
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 7:
                return new Random();
            case 8:
                // executor bound to the current thread's looper, if any
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return MainExecutors.mainExecutor();
                }
                if (Looper.myLooper() == null) {
                    // A thread without a looper gets null. ThreadLocal keeps that null for the
                    // thread until remove(), even if a looper is prepared later.
                    return null;
                }
                // Other looper threads get an executor over a Handler on their own looper.
                return new androidx.camera.core.impl.utils.executor.d_2(new Handler(Looper.myLooper()));
            case 9:
                try {
                    return (Cipher) com.google.crypto.tink.subtle.EngineFactory.CIPHER.getInstance(app.strings.StringDecoder.decode(30625));
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 10:
                try {
                    return (Cipher) com.google.crypto.tink.subtle.EngineFactory.CIPHER.getInstance(app.strings.StringDecoder.decode(30624));
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 11:
                try {
                    return (Cipher) com.google.crypto.tink.subtle.EngineFactory.CIPHER.getInstance(app.strings.StringDecoder.decode(30623));
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 12:
                Random random = new SecureRandom();
                // Drawing one value makes the generator seed itself now, on this thread, rather
                // than at its first real use.
                random.nextLong();
                return random;
            case 13:
                return new PathMeasure();
            case 14:
                return new Path();
            case 15:
                // Kinds 14 and 15 give separate Path instances, so code holding both on one thread
                // gets two objects, not one.
                return new Path();
            case 16:
                // Four zeroed floats serve as per-thread scratch space.
                return new float[4];
            default:
                // Any other kind gets a non-lenient format, so parsing rejects out-of-range fields
                // such as a 13th month. It also uses a fixed time zone instead of the device's.
                DateFormat dateFormat = new SimpleDateFormat(app.strings.StringDecoder.decode(30622), Locale.US);
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(util.ArrayChecks.TIME_ZONE);
                return dateFormat;
        }
    }
}
