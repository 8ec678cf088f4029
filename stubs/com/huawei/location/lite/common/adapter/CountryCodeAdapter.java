// Stand-in for Huawei Location Kit's country-code override: no code is set by the app, so lookups use the country they are given.
package com.huawei.location.lite.common.adapter;

public final class CountryCodeAdapter {
    private static volatile String countryCode;

    private CountryCodeAdapter() {
    }

    public static boolean isCountryCodeSet() {
        return countryCode != null;
    }

    public static String getCountryCode() {
        return countryCode;
    }
}
