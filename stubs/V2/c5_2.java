// Stands in for ML Kit's shaded Guava ImmutableMap: a read-only map.
package V2;

import java.util.AbstractMap;

public abstract class c5_2 extends AbstractMap {
}
