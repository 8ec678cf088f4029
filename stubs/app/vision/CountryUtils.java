// Stand-in for the Huawei kits' country helpers: a country code in one form, and the phone's region.
package app.vision;

import java.util.Locale;

public final class CountryUtils {
    private CountryUtils() {
    }

    public static String normalize(String country) {
        return country == null ? "" : country.trim().toUpperCase(Locale.ROOT);
    }

    public static String getRegion() {
        return normalize(Locale.getDefault().getCountry());
    }
}
