// Stands in for kotlin-reflect's ClassLiteralValue under its shrunk name f_2; it carries the real value.
package kotlin.reflect.jvm.internal.impl.resolve.constants;

public final class f_2 {
    public final ClassLiteralValue value;

    public f_2(ClassLiteralValue value) {
        this.value = value;
    }
}
