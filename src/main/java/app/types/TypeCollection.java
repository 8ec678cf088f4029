package app.types;

/**
 * Declares nothing of its own. All members come from TypeCollectionBase.
 */
public interface TypeCollection extends TypeCollectionBase {
}
