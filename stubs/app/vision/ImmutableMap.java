// Stands in for ML Kit's shaded Guava immutable map built from alternating keys and values (from the given offset).
package app.vision;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap extends AbstractMap {
    private final Map entries;

    public ImmutableMap(int offset, Object[] alternating) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = offset; i + 1 < alternating.length; i += 2) {
            map.put(alternating[i], alternating[i + 1]);
        }
        this.entries = Collections.unmodifiableMap(map);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
