// Stand-in for kotlin-reflect's AbstractTypeConstructor, whose supertype computation (d) and Supertypes holder the served library keeps protected/private (SwitchLambda kind 18).
package kotlin.reflect.jvm.internal.impl.types;

import java.util.Collection;

public abstract class h {
    public abstract Collection d();
}
