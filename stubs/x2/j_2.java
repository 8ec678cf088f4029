// Stands in for kotlinx.coroutines.flow.SharingConfig under its shrunk name x2.j_2 (c = upstream, e = context).
package x2;

public final class j_2 {
    public final Object c;
    public final G8.i_2 e;

    public j_2(Object upstream, G8.i_2 context) {
        this.c = upstream;
        this.e = context;
    }
}
