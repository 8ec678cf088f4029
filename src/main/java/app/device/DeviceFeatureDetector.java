/*
 * Works out a device type number for the current device and caches it for the rest of the process.
 * detectType tries three sources in order. The first is the names of system features that start
 * with one of two prefixes, compared with each rule's featureName. The second is the suffixes of
 * features that start with one of featurePrefixes, compared with each rule's vendorId. The third
 * is a system property value split into tokens, compared with each rule's manufacturer. The second
 * source is consulted only when the first gives -1 or 0, and the third only when the second finds
 * no match; the shared featureRules table supplies the type for every match.
 */
package app.device;

import static app.strings.StringDecoder.decode;

import app.background.FeatureRule;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.logging.Logger2;

public abstract class DeviceFeatureDetector {
    /**
     * Prefixes stripped from system feature names in the second stage of detectType; a name
     * matching neither contributes nothing.
     */
    public static final String[] featurePrefixes = {decode(19161), decode(19162)};

    static {
        Arrays.asList(new String[]{decode(19163), decode(19164)});
    }

    /**
     * Lookup table scanned top to bottom by all three stages. Several rows may share a type, as
     * the two type-4 rows do. The terminal flag decides whether a match ends the scan or lets a
     * later matching row overwrite the type.
     */
    public static final FeatureRule[] featureRules = {new FeatureRule(0, decode(19166), false, decode(19165), null), new FeatureRule(1, decode(19168), false, decode(19167), null), new FeatureRule(2, decode(19170), true, decode(19169), decode(19171)), new FeatureRule(3, decode(19173), false, decode(19172), null), new FeatureRule(4, decode(19175), true, decode(19174), decode(19176)), new FeatureRule(4, decode(19178), true, decode(19177), decode(19179)), new FeatureRule(5, decode(19181), false, decode(19180), null), new FeatureRule(6, decode(19182), false, null, null), new FeatureRule(7, decode(19183), false, null, null), new FeatureRule(8, decode(19185), false, decode(19184), decode(19186))};
    /**
     * Holds -1 until detectType identifies a type. It is volatile so threads see a stored result,
     * though two threads may still both run the detection before either stores it.
     */
    public static volatile int cachedType = -1;
    public static volatile String cachedBrand = decode(19187);
    public static volatile String cachedModel = decode(19187);
    public static String deviceModel;
    public static volatile String cachedVersion = decode(19187);

    /**
     * Returns -1 when nothing matches or no PackageManager is available. Only results other than
     * -1 are cached, so a failed detection is retried on the next call with a non-null context,
     * while a null context just returns whatever is cached.
     */
    public static int detectType(Context context) {
        if (cachedType != -1 || context == null) {
            Logger2.init();
            return cachedType;
        }
        int identifiedType;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            // Starts empty so that a RuntimeException from getSystemAvailableFeatures leaves the
            // two feature stages with nothing to scan, and detection falls through to the property
            // stage.
            FeatureInfo[] systemAvailableFeatures = new FeatureInfo[0];
            try {
                systemAvailableFeatures = packageManager.getSystemAvailableFeatures();
            } catch (RuntimeException e) {
                Logger2.init();
            }
            Logger2.init();
            identifiedType = -1;
            // first pass: features carrying one of the two fixed-length prefixes
            for (FeatureInfo featureInfo : systemAvailableFeatures) {
                if (featureInfo == null) {
                    continue;
                }
                String str = featureInfo.name;
                if (TextUtils.isEmpty(str)) {
                    continue;
                }
                int featureType;
                if (str.startsWith(decode(19188))) {
                    featureType = 29;
                } else if (str.startsWith(decode(19189))) {
                    featureType = 30;
                } else {
                    continue;
                }
                // featureType is reused as the prefix length: a name matched by the first prefix
                // loses its first 29 characters, one matched by the second loses its first 30, and
                // the remainder must equal a rule's featureName exactly.
                String substring = str.substring(featureType);
                // A matching rule whose terminal flag is false ends the scan at once; a match on a
                // terminal rule keeps scanning, so a later matching rule replaces its type.
                for (FeatureRule featureRule : featureRules) {
                    if (substring.equals(featureRule.featureName)) {
                        identifiedType = featureRule.type;
                        if (!featureRule.terminal) {
                            break;
                        }
                    }
                }
                // Only the first feature that yields a type is used; the remaining features are
                // not inspected.
                if (identifiedType != -1) {
                    Logger2.init();
                    break;
                }
            }
            Logger2.init();
            // a type of 0 is only kept when the later checks find nothing
            if (identifiedType == -1 || identifiedType == 0) {
                Logger2.init();
                // A set, so a suffix reported by several features is compared once. Its iteration
                // order is unspecified, so when several suffixes match different rules, which one
                // wins is not fixed.
                HashSet<String> vendorIds = new HashSet<>();
                for (FeatureInfo featureInfo2 : systemAvailableFeatures) {
                    if (featureInfo2 != null) {
                        String str2 = featureInfo2.name;
                        String featureName = null;
                        if (!TextUtils.isEmpty(str2)) {
                            int i2 = 0;
                            // Tries the two featurePrefixes in order and strips only the first
                            // that matches; a name equal to a prefix leaves an empty suffix, which
                            // is skipped below.
                            while (i2 < 2) {
                                String str3 = featurePrefixes[i2];
                                if (str2.startsWith(str3)) {
                                    featureName = str2.substring(str3.length());
                                    break;
                                }
                                i2++;
                            }
                            Logger2.init();
                        }
                        if (!TextUtils.isEmpty(featureName)) {
                            vendorIds.add(featureName);
                        }
                    }
                }
                vendorIds.toString();
                Logger2.init();
                int vendorType = -1;
                for (String str4 : vendorIds) {
                    for (FeatureRule featureRule2 : featureRules) {
                        if (str4.equals(featureRule2.vendorId)) {
                            boolean terminal = featureRule2.terminal;
                            vendorType = featureRule2.type;
                            if (!terminal) {
                                break;
                            }
                        }
                    }
                    if (vendorType != -1) {
                        break;
                    }
                }
                Logger2.init();
                if (vendorType != -1) {
                    identifiedType = vendorType;
                } else {
                    Logger2.init();
                    // The property is read once and stored in PropertyReader.cachedValue; an empty
                    // result is read again on a later call.
                    if (TextUtils.isEmpty(PropertyReader.cachedValue)) {
                        PropertyReader.cachedValue = PropertyReader.read(decode(19190), decode(19191));
                    }
                    String vendorKey = PropertyReader.cachedValue;
                    int manufacturerType = -1;
                    if (!TextUtils.isEmpty(vendorKey)) {
                        // Splitting with a limit of 10 yields at most 10 tokens, with everything
                        // after the ninth separator kept in the last token. Unlike the other
                        // stages, the outer loop here runs over the rules, so table order, not
                        // token order, decides the match.
                        List<String> asList = Arrays.asList(vendorKey.split(decode(19192), 10));
                        for (FeatureRule featureRule3 : featureRules) {
                            if (asList.contains(featureRule3.manufacturer)) {
                                boolean terminal = featureRule3.terminal;
                                manufacturerType = featureRule3.type;
                                if (!terminal) {
                                    break;
                                }
                            }
                        }
                        if (manufacturerType == -1) {
                            Logger2.init();
                        }
                    }
                    Logger2.init();
                    if (manufacturerType != -1) {
                        identifiedType = manufacturerType;
                    }
                }
            }
        } else {
            Logger2.init();
            identifiedType = -1;
        }
        // If neither later stage finds a match, identifiedType keeps the first stage's 0 or -1; a
        // 0 is cached like any other type, while -1 is not.
        if (identifiedType != -1) {
            cachedType = identifiedType;
        }
        Logger2.init();
        return identifiedType;
    }
}
