/*
 * Holds a long-valued option keyed "camera2.streamSpec.streamUseCase" and two tables from Long
 * use-case values to sets of capture types, which the static block fills only on API level 33 or
 * higher. a() puts the option into a new config built from existing options, b() checks a capture
 * type or a stream-sharing type list against the tables, and c() reads two options from a config.
 * On older API levels both tables stay empty and b() returns false before reading them.
 */
package androidx.camera.camera2.internal;

import android.os.Build;

import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import captureconfig.CaptureOptionConfig;

public abstract class B0_2 {
    public static final androidx.camera.core.impl.c_2 a;
    /**
     * Maps each value to the capture types accepted for it as a single stream, e.g. 1 to preview,
     * metering repeating and image analysis.
     */
    public static final HashMap b;
    /**
     * Used only for stream sharing: a value matches when the shared types cover its set, e.g. 3 to
     * preview plus video capture.
     */
    public static final HashMap c;

    static {
        Class<Long> longClass = long.class;
        a = new androidx.camera.core.impl.c_2("camera2.streamSpec.streamUseCase", longClass, null);
        b = new HashMap<>();
        c = new HashMap<>();
        if (Build.VERSION.SDK_INT >= 33) {
            HashSet hashSet = new HashSet<>();
            UseCaseConfigFactory$CaptureType preview = UseCaseConfigFactory$CaptureType.PREVIEW;
            hashSet.add(preview);
            UseCaseConfigFactory$CaptureType meteringRepeating = UseCaseConfigFactory$CaptureType.METERING_REPEATING;
            hashSet.add(meteringRepeating);
            b.put(4L, hashSet);
            HashSet hashSet2 = new HashSet<>();
            hashSet2.add(preview);
            hashSet2.add(meteringRepeating);
            hashSet2.add(UseCaseConfigFactory$CaptureType.IMAGE_ANALYSIS);
            b.put(1L, hashSet2);
            HashSet hashSet3 = new HashSet<>();
            UseCaseConfigFactory$CaptureType imageCapture = UseCaseConfigFactory$CaptureType.IMAGE_CAPTURE;
            hashSet3.add(imageCapture);
            b.put(2L, hashSet3);
            HashSet hashSet4 = new HashSet<>();
            UseCaseConfigFactory$CaptureType videoCapture = UseCaseConfigFactory$CaptureType.VIDEO_CAPTURE;
            hashSet4.add(videoCapture);
            b.put(3L, hashSet4);
            HashSet hashSet5 = new HashSet<>();
            hashSet5.add(preview);
            hashSet5.add(imageCapture);
            hashSet5.add(videoCapture);
            c.put(4L, hashSet5);
            HashSet hashSet6 = new HashSet<>();
            hashSet6.add(preview);
            hashSet6.add(videoCapture);
            c.put(3L, hashSet6);
        }
    }

    public static CaptureOptionConfig a(CaptureOptionConfig options, long value) {
        // Fails fast with a NullPointerException when options is null.
        options.getClass();
        androidx.camera.core.impl.c_2 option = B0_2.a;
        // Returns null when c0_2.a accepts the option and c0_2.p reads back the same value;
        // otherwise the value goes to k on a bundle built from options, wrapped in a new config,
        // so null means no new config was made.
        if (androidx.camera.core.c0_2.a(options, option) && ((Long) androidx.camera.core.c0_2.p(options, option)).longValue() == value) {
            return null;
        }
        androidx.camera.core.impl.V_2 bundle = androidx.camera.core.impl.V_2.e(options);
        bundle.k(option, value);
        return new CaptureOptionConfig(bundle);
    }

    public static boolean b(UseCaseConfigFactory$CaptureType type, long value, List list) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean result = false;
        if (sdkInt < 33) {
            return false;
        }
        if (type == UseCaseConfigFactory$CaptureType.STREAM_SHARING) {
            HashMap sharingTypes = c;
            if (!sharingTypes.containsKey(value)) {
                return false;
            }
            Set set = (Set) sharingTypes.get(value);
            // Size plus membership checks accept only lists covering the set's types; e.g. value 4
            // with [PREVIEW, IMAGE_CAPTURE] fails on size 2 against 3.
            if (list.size() != set.size()) {
                return false;
            }
            for (UseCaseConfigFactory$CaptureType captureType : (List<UseCaseConfigFactory$CaptureType>) list) {
                if (!set.contains(captureType)) {
                    return false;
                }
            }
            return true;
        }
        HashMap captureTypes = B0_2.b;
        // Other types match when the value has a table entry containing the type; e.g.
        // IMAGE_ANALYSIS with 1 gives true, with 4 false.
        return captureTypes.containsKey(Long.valueOf(value)) && ((Set) captureTypes.get(Long.valueOf(value))).contains(type) ? true : result;
    }

    public static boolean c(androidx.camera.core.impl.g0_2 config, UseCaseConfigFactory$CaptureType type) {
        // Boolean.FALSE is the fallback when reading v0_2.A0; if the read gives true the answer is
        // false at once.
        boolean booleanValue = (Boolean) config.m0(androidx.camera.core.impl.v0_2.A0, Boolean.FALSE);
        boolean result = false;
        if (booleanValue) {
            return false;
        }
        androidx.camera.core.impl.c_2 option = androidx.camera.core.impl.K_2.c;
        if (!config.h(option)) {
            return false;
        }
        int intValue = (Integer) config.G(option);
        // Only IMAGE_CAPTURE with the K_2.c option equal to 2 yields true; every other type falls
        // to the default and stays false.
        switch (type) {
            case IMAGE_CAPTURE:
                if (intValue == 2) {
                    result = true;
                }
                break;
            default:
                break;
        }
        return result;
    }
}
