// Stand-in for kotlin-reflect's internal TypeAliasConstructorDescriptorImpl, whose storage manager and constructor the served library keeps private (lambdas2.DispatchLambda kind 7).
package app.reflect.impl;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class AliasConstructorDescriptor extends FunctionDescriptorBase {
    public static final Object Companion = new Object();

    public final StorageManager storageManager;
    public final TypeAliasDescriptor typeAlias;
    public final ClassConstructorDescriptor underlyingConstructor;
    public final AliasConstructorDescriptor original;
    public final Annotations annotations;
    public final SourceElement source;

    public AliasConstructorDescriptor(StorageManager storageManager, TypeAliasDescriptor typeAlias, ClassConstructorDescriptor underlyingConstructor, AliasConstructorDescriptor original, Annotations annotations, CallableMemberDescriptor.Kind kind, SourceElement source) {
        super(kind);
        this.storageManager = storageManager;
        this.typeAlias = typeAlias;
        this.underlyingConstructor = underlyingConstructor;
        this.original = original;
        this.annotations = annotations;
        this.source = source;
    }
}
