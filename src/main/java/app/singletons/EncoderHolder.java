/*
 * Shares one ConfigInfo created at class initialization; ServiceRegistry only checks it is
 * non-null.
 */
package app.singletons;

import components.ConfigInfo;

public abstract class EncoderHolder {
    public static final ConfigInfo instance = new ConfigInfo();
}
