// Stand-in for kotlin-reflect's BuiltInAnnotationDescriptor, whose state the served library keeps private: the built-ins and annotation name its lazy type reads (SwitchLambda kind 7).
package builtinannotations;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class AnnotationTypeHolder {
    public final KotlinBuiltIns builtIns;
    public final FqName fqName;

    public AnnotationTypeHolder(KotlinBuiltIns builtIns, FqName fqName) {
        this.builtIns = builtIns;
        this.fqName = fqName;
    }
}
