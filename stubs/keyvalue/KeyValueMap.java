// Stands in for Crashlytics' custom-keys map: at most maxEntries keys, a put reports whether anything changed.
package keyvalue;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class KeyValueMap {
    private static final int MAX_LENGTH = 1024;

    public final int maxEntries;
    private final HashMap<String, String> entries = new HashMap<>();

    public KeyValueMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    private static String trim(String s) {
        if (s == null) {
            return null;
        }
        s = s.trim();
        return s.length() > MAX_LENGTH ? s.substring(0, MAX_LENGTH) : s;
    }

    public synchronized boolean put(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String k = trim(key);
        String v = trim(value);
        if (entries.containsKey(k)) {
            if (Objects.equals(entries.get(k), v)) {
                return false;
            }
        } else if (entries.size() >= maxEntries) {
            return false;
        }
        entries.put(k, v);
        return true;
    }

    public synchronized Map<String, String> getKeys() {
        return new HashMap<>(entries);
    }
}
