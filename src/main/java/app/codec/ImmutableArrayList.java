/*
 * A read-only list over the first count slots of a backing array that it neither copies nor checks
 * against count.
 */
package app.codec;

public final class ImmutableArrayList
extends W2.u_2
{
    public static final ImmutableArrayList EMPTY =
            new ImmutableArrayList(0, new Object[0]);

    public final transient Object[] elements;
    public final transient int count;

    /**
     * The array is stored as given, so count may be smaller than its length and the slots past
     * count are never read.
     */
    public ImmutableArrayList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }


    @Override
    public final int a(Object[] objArr)
    {
        Object[] array = this.elements;
        int length = this.count;
        // objArr needs room for count items from index 0, or arraycopy throws
        // ArrayIndexOutOfBoundsException.
        System.arraycopy(array, 0, objArr, 0, length);
        return length;
    }

    @Override
    public final int b()
    {
        return this.count;
    }

    @Override
    public final int c()
    {
        return 0;
    }


    @Override
    public final Object[] e()
    {
        // Returns the backing array itself, including any slots past count.
        return this.elements;
    }
    @Override
    public final Object get(int i)
    {
        V2.R3_2.a(i, this.count);
        Object obj = this.elements[i];
        // Forces a NullPointerException if the slot holds null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size()
    {
        return this.count;
    }
}
