/*
 * Computes a yes/no compatibility verdict for the app from three signals: a reflection check in
 * ReflectionUtils, a metadata entry of the app, and a value in a PLSharedPreferences file.
 * isHmsCompatible reads them in that order. The metadata flag can force false only when the
 * reflection check passes; otherwise the preference flag decides. Each flag reader treats a value
 * equal, ignoring case, to one fixed string as off, and any other value, including null, as on.
 */
package com.huawei.hms.network.api;

import android.content.Context;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.PLSharedPreferences;
import com.huawei.hms.framework.common.PackageManagerCompat;
import com.huawei.hms.framework.common.ReflectionUtils;
import com.huawei.hms.framework.common.StringUtils;

import decoder.StringDecoder;

public class HmsCompatChecker {
    private static final String tag = null;
    private static final String metaDataKey = null;
    private static final String metaDataDefault = null;
    private static final String prefsName = null;
    private static final String prefsKey = null;
    private static final String prefsDefault = null;

    static {
        StringDecoder.initFields(HmsCompatChecker.class, 406);
    }

    /**
     * Checks the app's metadata flag and the shared preference flag.
     *
     * @param context {@link Context}
     * @return false if the metadata flag disables it while the reflection check passes,
     * otherwise the result of the shared preference check; true if checking fails before any flag is read.
     */
    public static boolean isHmsCompatible(Context context) {
        String logTag = StringDecoder.decode(50962);
        String resultPrefix = StringDecoder.decode(50963);
        // Starts true, so an exception before the metadata read yields true. After each read it
        // holds the latest flag, and that is what the catch path returns.
        boolean manifestCompatible = true;
        try {
            boolean reflectionCompatible = ReflectionUtils.checkCompatible(StringDecoder.decode(50964));
            manifestCompatible = checkMetaDataFlag(context);
            // Metadata can veto only alongside a passing reflection check. For example, reflection
            // false with metadata off falls through to the preference check.
            if (reflectionCompatible && !manifestCompatible) {
                Logger.i(logTag, StringDecoder.decode(50965));
                return false;
            }

            // Reuses the variable, so an exception inside checkSharedPreferenceFlag returns the
            // metadata result.
            manifestCompatible = checkSharedPreferenceFlag(context);
            Logger.i(logTag, resultPrefix + manifestCompatible + StringDecoder.decode(50966) + reflectionCompatible);
            return manifestCompatible;
        } catch (Exception e) {
            Logger.e(logTag, StringDecoder.decode(50967) + StringUtils.anonymizeMessage(e.getMessage()));
        }
        return manifestCompatible;
    }

    private static boolean checkMetaDataFlag(Context context) {
        String metaDataValue = PackageManagerCompat.getMetaDataFromApp(context, StringDecoder.decode(50968), StringDecoder.decode(50969));
        String strLog = new StringBuilder(StringDecoder.decode(50970)).append(metaDataValue).toString();
        Logger.d(StringDecoder.decode(50971), strLog);
        // The value is the argument of equalsIgnoreCase, so a null value compares unequal and
        // counts as on.
        return !StringDecoder.decode(50972).equalsIgnoreCase(metaDataValue);
    }

    private static boolean checkSharedPreferenceFlag(Context context) {
        // Opens the preferences anew on every call, so nothing is cached between calls.
        PLSharedPreferences preferences = new PLSharedPreferences(context, StringDecoder.decode(50973));
        String prefsValue = preferences.getString(StringDecoder.decode(50974));
        String strLog = new StringBuilder(StringDecoder.decode(50975)).append(prefsValue).toString();
        Logger.d(StringDecoder.decode(50976), strLog);
        return !StringDecoder.decode(50977).equalsIgnoreCase(prefsValue);
    }
}
