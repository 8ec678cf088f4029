// Stands in for Gson's internal ReflectionHelper as TaggedHolder calls it: describe() hands on to the served constructorToString; helper is the record helper the served class keeps private.
package reflection;

import codec.CodecHolder;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class ReflectionUtil {
    public static final CodecHolder helper = new CodecHolder();

    private ReflectionUtil() {
    }

    public static String describe(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
