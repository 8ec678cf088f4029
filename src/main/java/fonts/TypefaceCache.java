package fonts;

import java.util.HashMap;

/** Typefaces already loaded from assets, by file name. */
public final class TypefaceCache {
    public static final HashMap entries = new HashMap();

    private TypefaceCache() {
    }
}
