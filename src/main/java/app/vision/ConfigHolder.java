/*
 * Holds one mutable static string shared by callers, null until first assigned.
 */
package app.vision;

public abstract class ConfigHolder {
    public static String cachedValue;
}
