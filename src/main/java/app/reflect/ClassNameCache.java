/*
 * Caches each KClass's Java class name in a static map shared by all callers; the name is computed
 * on the first lookup and read back after that.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import kotlin.jvm.JvmClassMappingKt;

import strings.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {

    // Java class names already looked up, keyed by KClass.
    public static final ConcurrentHashMap classNames = new ConcurrentHashMap<>();

    public static final String classNameOf(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, StringDecoder.decode(46902));
        ConcurrentHashMap classNames = ClassNameCache.classNames;
        String name = (String) classNames.get(kClass);
        if (name == null) {
            // A miss stores getName of the mapped Java class; for example, a nested class yields
            // Outer$Inner.
            name = JvmClassMappingKt.getJavaClass(kClass).getName();
            classNames.put(kClass, name);
        }
        return name;
    }

}
