// Stands in for kotlin.jvm.internal.ArrayIterator under its shrunk name Q8.a_2.
package Q8;

import java.util.Iterator;

public interface a_2 extends Iterator {
}
