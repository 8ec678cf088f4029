package app.types;

/**
 * Declares nothing of its own. All members come from CapturedTypeMarker.
 */
public interface TypeCollection extends kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker {
}
