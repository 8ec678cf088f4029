package app.vision;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.ReflectJvmMapping;

public abstract class JvmReflectionKt {

    /**
     * Returns the Java constructor behind the function, or null when no callable or caller is
     * found or the resolved member is not a Constructor.
     */
    public static final Constructor javaConstructor(KFunction function) {
        Q8.j_2.f(function, strings.StringDecoder.decode(10363));
        // The served mapping resolves the function's caller and keeps its member when it is a
        // Constructor.
        return ReflectJvmMapping.getJavaConstructor(function);
    }

    public static final Field javaField(W8.u_2 property) {
        Q8.j_2.f(property, strings.StringDecoder.decode(10364));
        // Null when no property implementation or backing field is found.
        return ReflectJvmMapping.getJavaField(property);
    }

    /**
     * Same lookup as javaConstructor, but keeps the member only when it is a Method.
     */
    public static final Method javaMethod(KFunction function) {
        Q8.j_2.f(function, strings.StringDecoder.decode(10365));
        return ReflectJvmMapping.getJavaMethod(function);
    }

    public static final Type javaType(KType kType) {
        Q8.j_2.f(kType, strings.StringDecoder.decode(10366));
        // The served mapping prefers the type's cached Java type and otherwise computes it.
        return ReflectJvmMapping.getJavaType(kType);
    }
}
