// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor under its shrunk name o_2 (D0 = visit, J0 = visitEnum, l0 = visitClassLiteral, U = visitAnnotation, k = visitEnd).
package kotlin.reflect.jvm.internal.impl.load.kotlin;

import kotlin.reflect.jvm.internal.impl.name.b_2;
import kotlin.reflect.jvm.internal.impl.name.h;
import kotlin.reflect.jvm.internal.impl.resolve.constants.f_2;

public interface o_2 {
    void D0(Object value);

    void J0(b_2 enumClassId, h enumEntryName);

    void l0(f_2 classLiteral);

    n_2 U(b_2 classId);

    void k();
}
