// Stand-in for kotlin-reflect's KProperty1Impl.Getter, built privately by the served library: the getter of one property.
package Z8;

public final class I_2 {
    public final J_2 property;

    public I_2(J_2 property) {
        this.property = property;
    }
}
