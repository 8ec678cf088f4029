package holder2;

/**
 * One entry of the set a TaggedHolder of kind 0 is built from; only its value is read.
 */
public final class KeyedEntry {
    public final Object value;

    public KeyedEntry(Object value) {
        this.value = value;
    }
}
