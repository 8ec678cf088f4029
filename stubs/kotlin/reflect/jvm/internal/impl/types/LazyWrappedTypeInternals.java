// Stand-in for the private state of kotlin-reflect's LazyWrappedType, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package kotlin.reflect.jvm.internal.impl.types;

import kotlin.jvm.functions.Function0;

public class LazyWrappedTypeInternals {
    /** The computation that makes the wrapped type. */
    public Function0<? extends KotlinType> d;
}
