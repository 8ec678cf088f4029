// Stands in for the factory of the default value TaggedHolder's kind 11 keeps: a new empty mutable map.
package defaults;

import java.util.LinkedHashMap;

public final class Defaults {
    private Defaults() {
    }

    public static Object create() {
        return new LinkedHashMap<>();
    }
}
