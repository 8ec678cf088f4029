// Stands in for kotlin.jvm.internal.Reflection under the name app.runtime.ClassReferences.
package app.runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    public static final Factory factory = new Factory();
    public static final Factory reflection = new Factory();

    private ClassReferences() {
    }

    /** The reflection factory: the real KClass of a Java class. */
    public static final class Factory {
        public KClass getOrCreateKotlinClass(Class javaClass) {
            return Reflection.getOrCreateKotlinClass(javaClass);
        }

        public KClass kotlinClass(Class javaClass) {
            return Reflection.getOrCreateKotlinClass(javaClass);
        }

        public KClass classOf(Class javaClass) {
            return Reflection.getOrCreateKotlinClass(javaClass);
        }

        public KClass toKClass(Class javaClass) {
            return Reflection.getOrCreateKotlinClass(javaClass);
        }

        public kotlin.reflect.KDeclarationContainer getOrCreateClass(Class javaClass) {
            return Reflection.getOrCreateKotlinClass(javaClass);
        }

        public kotlin.reflect.KProperty1 createProperty(kotlin.jvm.internal.PropertyReference1 reference) {
            return Reflection.property1(reference);
        }
    }
}
