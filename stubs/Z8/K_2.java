// Stand-in for kotlin-reflect's KProperty2Impl.Getter, built privately by the served library: the getter of one property.
package Z8;

public final class K_2 {
    public final L_2 property;

    public K_2(L_2 property) {
        this.property = property;
    }
}
