// Stands in for Guava's immutable map entry (a key and its value).
package app.codec;

import java.util.AbstractMap;

public final class EntryPair extends AbstractMap.SimpleImmutableEntry {
    public EntryPair(Object key, Object value) {
        super(key, value);
    }
}
