/*
 * Defines DEFAULT_FLAGS as 0. Class loading also compiles two patterns, so a malformed one makes
 * initialization throw.
 */
package app.device;

import java.util.regex.Pattern;

public abstract class RegexPatterns {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Pattern.compile(grspebks.i_2.b(18022));
        Pattern.compile(grspebks.i_2.b(18023));
    }
}
