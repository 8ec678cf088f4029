// Stand-in for kotlin-reflect's KProperty0Impl.Getter, built privately by the served library: the getter of one property.
package Z8;

public final class G_2 {
    public final H_2 property;

    public G_2(H_2 property) {
        this.property = property;
    }
}
