// Stand-in for the key a kotlin-reflect lambda captures to look up a built-in class by its FqName (lambdas2.DispatchLambda kind 24).
package app.reflect.typing;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ClassKeyValue {
    public final FqName key;

    public ClassKeyValue(FqName key) {
        this.key = key;
    }
}
