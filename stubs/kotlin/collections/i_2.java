// Stand-in for kotlin.collections.ArrayDeque under its shrunk name i_2, whose element array (c) and shared empty array (e) the served library keeps private: a deque filled from the back.
package kotlin.collections;

public final class i_2 {
    public static final Object[] e = new Object[0];

    public Object[] c;
    private int size;

    public i_2(int initialCapacity) {
        this.c = initialCapacity == 0 ? e : new Object[initialCapacity];
    }

    public final void addLast(Object element) {
        if (size == c.length) {
            Object[] grown = new Object[Math.max(4, c.length * 2)];
            System.arraycopy(c, 0, grown, 0, size);
            c = grown;
        }
        c[size++] = element;
    }

    public final int size() {
        return size;
    }
}
