// Stands in for the shrunk merged holder androidx.appcompat.widget.l1_2: seven slots c..i and a kind (a row binding, a sign request, an event builder, a scan result ...).
package androidx.appcompat.widget;

public class l1_2 {
    public final int kind;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h_2;
    public Object i;

    public l1_2(int kind) {
        this.kind = kind;
    }

    public l1_2(Object c, Object d, Object e, Object f, Object g, Object h_2, Object i, int kind) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h_2 = h_2;
        this.i = i;
        this.kind = kind;
    }

    /** The provider kind's value; no holder the first commit builds is of that kind. */
    public Object get() {
        throw new UnsupportedOperationException("l1_2 of kind " + kind + " provides nothing");
    }

    /** The type-resolver kind's answer for one type; no holder the first commit builds is of that kind. */
    public Object w(Object type) {
        throw new UnsupportedOperationException("l1_2 of kind " + kind + " resolves no type");
    }
}
