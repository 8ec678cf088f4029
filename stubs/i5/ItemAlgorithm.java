// Stand-in for android-maps-utils' clustering algorithm (not served): keeps the items it is given (g1 = addItems).
package i5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ItemAlgorithm {
    public final List<Object> items = new ArrayList<>();

    public boolean g1(Collection<?> newItems) {
        return this.items.addAll(newItems);
    }
}
