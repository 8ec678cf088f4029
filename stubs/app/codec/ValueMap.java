// Stands in for the shaded Guava hash map that backs a list multimap (key to its collection of values).
package app.codec;

import java.util.HashMap;

public final class ValueMap extends HashMap {
}
