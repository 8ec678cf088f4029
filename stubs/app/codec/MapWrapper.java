// Stands in for the shaded Guava multimap's map view: the owning multimap and the key-to-collection map it shows.
package app.codec;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapWrapper extends AbstractMap {
    public final Serializable backing;
    public final Object view;

    public MapWrapper(Serializable backing, Object view) {
        this.backing = backing;
        this.view = view;
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this);
    }

    @Override
    public int size() {
        return ((Map) view).size();
    }

    @Override
    public boolean isEmpty() {
        return ((Map) view).isEmpty();
    }

    @Override
    public void clear() {
        Map map = (Map) view;
        for (Object values : map.values()) {
            ((java.util.Collection) values).clear();
        }
        map.clear();
    }
}
