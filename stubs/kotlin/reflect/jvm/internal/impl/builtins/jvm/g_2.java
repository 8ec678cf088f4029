// Stand-in for kotlin-reflect's JvmBuiltInClassDescriptorFactory, whose module (a) and containing-declaration computation (b) the served library keeps private (lambdas2.DispatchLambda kinds 13 and 15).
package kotlin.reflect.jvm.internal.impl.builtins.jvm;

import app.function.UnaryFunction;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.b_2;
import kotlin.reflect.jvm.internal.impl.name.h;

public final class g_2 {
    public static final Object d = JvmBuiltInClassDescriptorFactory.Companion;
    /** The Cloneable class id and its short name, from the served factory. */
    public static final b_2 h = new b_2(JvmBuiltInClassDescriptorFactory.Companion.getCLONEABLE_CLASS_ID());
    public static final kotlin.reflect.jvm.internal.impl.name.h g = new kotlin.reflect.jvm.internal.impl.name.h(h.classId.getShortClassName());

    public final ModuleDescriptor a;
    public final UnaryFunction b;

    public g_2(ModuleDescriptor module, UnaryFunction computeContainingDeclaration) {
        this.a = module;
        this.b = computeContainingDeclaration;
    }
}
