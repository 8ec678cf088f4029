// Stand-in for android-maps-utils' cluster algorithm adapter (not served) under the shrunk name i5.d_2: c is the lock its callers take, d the algorithm holding the items.
package i5;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class d_2 {
    public final ReentrantReadWriteLock c = new ReentrantReadWriteLock();
    public final ItemAlgorithm d = new ItemAlgorithm();
}
