/*
 * Holds one shared, zero-length int array constant.
 */
package app.maps;

public abstract class MapDefaults {
    public static final int[] emptyIntArray = new int[0];
}
