/*
 * Chooses the RandomProvider once, when the class is initialized: ThreadLocalRandomProvider when
 * SDK_VERSION is known and below 34, and PlatformRandomProvider otherwise, including when the
 * version is null.
 */
package app.core.random;

import platform.PlatformRandomProvider;

import app.version.SdkVersionHolder;

public abstract class RandomHolder {
    public static final RandomProvider provider;
    public static final ComponentType helper;

    static {
        helper = new ComponentType();
        RandomProvider selected;
        if (SdkVersionHolder.SDK_VERSION
                != null
                && SdkVersionHolder.SDK_VERSION < 34) {
            selected = new ThreadLocalRandomProvider();
        } else {
            selected =
                    new PlatformRandomProvider();
        }

        provider = selected;
    }
}
