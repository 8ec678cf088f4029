package holder2;

/**
 * The key under which a TaggedHolder of kind 0 files the values of its entries.
 */
public interface Keyed {
}
