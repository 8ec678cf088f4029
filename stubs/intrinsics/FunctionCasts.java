// Stands in for Kotlin's TypeIntrinsics arity check before a cast to a function type.
package intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionCasts {
    private FunctionCasts() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
