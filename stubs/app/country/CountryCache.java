// Stand-in for Huawei Location Kit's country cache: the last country found, when it was found and how long it stays valid.
package app.country;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Locale;

public final class CountryCache {
    public static volatile String cachedCountry;
    public static volatile long cachedAt;
    /** Nanoseconds on the elapsed-realtime clock: one hour. */
    public static volatile long maxAge = 3_600_000_000_000L;

    private CountryCache() {
    }

    public static boolean isValid(String country) {
        return !TextUtils.isEmpty(country) && country.length() == 2;
    }

    /** The cached country while it is young enough, else the locale's country (then cached). */
    public static String currentCountry() {
        if (isValid(cachedCountry) && SystemClock.elapsedRealtimeNanos() - cachedAt < maxAge) {
            return cachedCountry;
        }
        String country = Locale.getDefault().getCountry().toUpperCase(Locale.ROOT);
        if (isValid(country)) {
            cachedCountry = country;
            cachedAt = SystemClock.elapsedRealtimeNanos();
        }
        return country;
    }
}
