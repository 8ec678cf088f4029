package app.codec;

import java.util.Map;

/**
 * Puts two code-to-text entries into a map in one call: first key with first text, then second key
 * with second text.
 */
public final class MapPutter {
    private MapPutter() {
    }

    public static void put(int firstKey, Map map, String firstText, int secondKey, String secondText) {
        map.put(firstKey, firstText);
        map.put(secondKey, secondText);
    }
}
