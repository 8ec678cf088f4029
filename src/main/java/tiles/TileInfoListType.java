/*
 * Its generic supertype gives getType(), which is passed to TypeToken.get whenever tile lists or
 * responses are converted.
 */
package tiles;

public final class TileInfoListType extends com.google.gson.reflect.TypeToken {}
