/*
 * Labels an object as its cached class name, '@' and its decimal hashCode. A null instance throws
 * NullPointerException.
 */
package app.vision;

import app.reflect.ClassNameCache;
import kotlin.jvm.internal.Reflection;

public abstract class ObjectLabels {

    public static final String describe(Object instance) {
        Class<?> type = instance.getClass();
        String name = ClassNameCache.classNameOf(Reflection.getOrCreateKotlinClass(type));
        return name + "@" + instance.hashCode();
    }
}
