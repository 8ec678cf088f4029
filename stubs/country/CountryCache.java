// Stand-in for the service-country lookup the UCS client is built with: the device locale's country.
package country;

import java.util.Locale;

public final class CountryCache {
    private CountryCache() {
    }

    public static String getCountry() {
        String country = Locale.getDefault().getCountry();
        return country == null || country.isEmpty() ? "UNKNOWN" : country;
    }
}
