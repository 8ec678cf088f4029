/*
 * Reads a static field by reflection once, at class load. SDK_VERSION keeps the value only if it
 * is a positive Integer; otherwise it stays null.
 */
package app.version;

import grspebks.i_2;

public abstract class SdkVersionHolder {
    public static final Integer SDK_VERSION;

    static {
        Integer n = null;
        Integer n2 = null;
        try {
            final Object value = Class.forName(i_2.b(9198)).getField(i_2.b(9199)).get(null);
            if (value instanceof Integer) {
                n2 = (Integer) value;
            } else {
                n2 = null;
            }
        } catch (Throwable t) {
            n2 = null;
        }
        if (n2 != null && n2 > 0) {
            n = n2;
        }
        SDK_VERSION = n;
    }
}
