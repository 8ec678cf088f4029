// Stand-in for kotlin-reflect's AbstractDeserializedPackageFragmentProvider (the built-ins package fragment provider), whose components (c) and package look-up (d) the served library keeps protected (lambdas.DispatchLambda kind 2).
package kotlin.reflect.jvm.internal.impl.builtins.jvm;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment;

public abstract class q_2 {
    public DeserializationComponents c;

    /** The package fragment for fqName, or null when this provider has none. */
    public abstract DeserializedPackageFragment d(FqName fqName);
}
