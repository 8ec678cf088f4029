// Stand-in for kotlin-reflect's KCallableImpl, whose descriptor (a) the served library keeps internal (ProviderLambda kind 20 computes its annotations).
package Z8;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;

public abstract class D_2 {
    public abstract Annotated a();
}
