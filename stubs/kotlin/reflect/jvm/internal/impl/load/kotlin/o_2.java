// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor under its shrunk name o_2.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

public interface o_2 {
}
