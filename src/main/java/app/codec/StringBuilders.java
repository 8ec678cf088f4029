/*
 * Hands the string to Helpers.newBuilder and returns its builder.
 */
package app.codec;

import app.camera.util.Helpers;

public abstract class StringBuilders {
    public static StringBuilder newStringBuilder(String str) {
        return Helpers.newBuilder(str);
    }
}
