// Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer under its shrunk name Q8.d_2 (a = the Java class).
package Q8;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface d_2 extends ClassBasedDeclarationContainer {
    default Class<?> a() {
        return getJClass();
    }
}
