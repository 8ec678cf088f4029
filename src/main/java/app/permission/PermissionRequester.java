/*
 * Stores an activity for permission requests, together with a fixed request code, a small callback
 * map, and a callback class and permission list that start null; the constructor assigns only the
 * activity.
 */
package app.permission;

import android.app.Activity;

import app.strings.StringDecoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class PermissionRequester {
    public static final int DEFAULT_CODE = 0;
    public final Activity activity;
    /**
     * Each instance uses 0xC0DE (49374), not DEFAULT_CODE, which is 0.
     */
    public final int requestCode = 0xC0DE;
    /**
     * Initial capacity 3; the map grows past that if more callbacks are stored.
     */
    public final HashMap callbacks = new HashMap(3);
    public Class callbackClass;
    public List permissions;

    static {
        // At class load two lists of decoded strings, five and eleven entries, are built and each
        // wrapped as an unmodifiable list.
        String[] shortList = new String[]{
                StringDecoder.decode(18084),
                StringDecoder.decode(18082),
                StringDecoder.decode(18083),
                StringDecoder.decode(18085),
                StringDecoder.decode(18086),
        };
        Collections.unmodifiableList(Arrays.asList(shortList));
        String[] longList = new String[]{
                StringDecoder.decode(18089),
                StringDecoder.decode(18090),
                StringDecoder.decode(18091),
                StringDecoder.decode(18092),
                StringDecoder.decode(18093),
                StringDecoder.decode(18094),
                StringDecoder.decode(18095),
                StringDecoder.decode(18087),
                StringDecoder.decode(18088),
                StringDecoder.decode(18096),
                StringDecoder.decode(18097),
        };
        Collections.unmodifiableList(Arrays.asList(longList));
    }

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

}
