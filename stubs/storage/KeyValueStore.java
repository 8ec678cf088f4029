// Stand-in for the HMS location kit's key-value store interface (invented name storage.KeyValueStore): string reads with a default.
package storage;

public interface KeyValueStore {
    String getString(String key, String defaultValue);
}
