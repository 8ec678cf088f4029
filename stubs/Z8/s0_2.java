// Stands in for kotlin-reflect's UtilKt.computeAnnotations under the shrunk name Z8.s0_2 (a): the Java annotations of an annotated descriptor.
package Z8;

import java.util.List;

import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;

public final class s0_2 {
    private s0_2() {
    }

    public static List a(Annotated annotated) {
        return UtilKt.computeAnnotations(annotated);
    }
}
