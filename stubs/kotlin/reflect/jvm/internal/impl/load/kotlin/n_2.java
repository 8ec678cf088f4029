// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under its shrunk name n_2 (n = visit, l = visitClassLiteral, C = visitEnum, r = visitAnnotation, H = visitArray, k = visitEnd).
package kotlin.reflect.jvm.internal.impl.load.kotlin;

import kotlin.reflect.jvm.internal.impl.name.b_2;
import kotlin.reflect.jvm.internal.impl.name.h;
import kotlin.reflect.jvm.internal.impl.resolve.constants.f_2;

public interface n_2 {
    void n(h name, Object value);

    void l(h name, f_2 classLiteral);

    void C(h name, b_2 enumClassId, h enumEntryName);

    n_2 r(b_2 classId, h name);

    o_2 H(h name);

    void k();
}
