package app.vision;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class JvmReflectionKt {

    /**
     * Returns the Java constructor behind the function, or null when no callable or caller is
     * found or the resolved member is not a Constructor.
     */
    public static final Constructor javaConstructor(W8.g_2 function) {
        Q8.j_2.f(function, strings.StringDecoder.decode(10363));
        Z8.r_2 callable = Z8.B0_2.a(function);
        a9.e_2 caller = callable != null ? callable.l() : null;
        Member member = caller != null ? caller.b() : null;
        if (member instanceof Constructor) {
            return (Constructor) member;
        }
        return null;
    }

    public static final Field javaField(W8.u_2 property) {
        Q8.j_2.f(property, strings.StringDecoder.decode(10364));
        Z8.k0 propertyImpl = Z8.B0_2.c(property);
        if (propertyImpl != null) {
            // Null only when no property implementation is found; otherwise the stored value is
            // cast straight to Field.
            return (Field) ((D8.f_2) propertyImpl.j).getValue();
        }
        return null;
    }

    /**
     * Same lookup as javaConstructor, but keeps the member only when it is a Method.
     */
    public static final Method javaMethod(W8.g_2 function) {
        Q8.j_2.f(function, strings.StringDecoder.decode(10365));
        Z8.r_2 callable = Z8.B0_2.a(function);
        a9.e_2 caller = callable != null ? callable.l() : null;
        Member member = caller != null ? caller.b() : null;
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

    public static final Type javaType(Q8.k_2 kType) {
        Q8.j_2.f(kType, strings.StringDecoder.decode(10366));
        // Prefer the cached Java type; otherwise compute it from the Kotlin type.
        Z8.t0_2 cachedType = ((Z8.o0_2) kType).c;
        Type type = cachedType != null ? (Type) cachedType.c() : null;
        if (type == null) {
            // The cache is read again before computing, so a value present by now is used in place
            // of a computed one.
            Z8.t0_2 cachedTypeAgain = ((Z8.o0_2) kType).c;
            Type fallback = cachedTypeAgain != null ? (Type) cachedTypeAgain.c() : null;
            type = fallback != null ? fallback : W8.D_2.b(kType, false);
        }
        return type;
    }
}
