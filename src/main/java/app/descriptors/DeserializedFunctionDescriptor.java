/*
 * A class-constructor descriptor that carries its protobuf constructor record, together with the
 * name resolver, type table, version requirements and container source used to read it. It meets
 * DeserializedCallableMember by returning these fields. It answers false for external, inline,
 * tailrec and suspend without consulting the proto. createSubstitutedCopy goes through createCopy,
 * which hands the same proto-side references to a new instance, so every copy shares them with the
 * descriptor it came from.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class DeserializedFunctionDescriptor extends ClassConstructorDescriptorImpl implements DeserializedCallableMember {
    /**
     * These five references are never rebuilt; createCopy passes them on unchanged, so a
     * descriptor and all its copies read the same proto and tables.
     */
    public final ProtoBuf.Constructor proto;
    public final NameResolver nameResolver;
    public final TypeTable typeTable;
    public final VersionRequirementTable versionRequirements;
    public final DeserializedContainerSource containerSource;

    public DeserializedFunctionDescriptor(ClassDescriptor containingDeclaration, ConstructorDescriptor original, Annotations annotations,
                                          boolean isPrimary, CallableMemberDescriptor.Kind kind, ProtoBuf.Constructor proto,
                                          NameResolver nameResolver, TypeTable typeTable,
                                          VersionRequirementTable versionRequirements, DeserializedContainerSource containerSource, SourceElement source) {
        // Java requires super() first, so the superclass receives the arguments before the null
        // checks below run. A null source becomes SourceElement.NO_SOURCE.
        super(containingDeclaration, original, annotations, isPrimary, kind, source == null ? SourceElement.NO_SOURCE : source);
        // Of the reference arguments, original, containerSource and source are not checked. The
        // others fail fast here with an Intrinsics exception naming the parameter.
        Intrinsics.checkNotNullParameter(containingDeclaration, grspebks.i_2.b(486));
        Intrinsics.checkNotNullParameter(annotations, grspebks.i_2.b(487));
        Intrinsics.checkNotNullParameter(kind, grspebks.i_2.b(488));
        Intrinsics.checkNotNullParameter(proto, grspebks.i_2.b(489));
        Intrinsics.checkNotNullParameter(nameResolver, grspebks.i_2.b(490));
        Intrinsics.checkNotNullParameter(typeTable, grspebks.i_2.b(491));
        Intrinsics.checkNotNullParameter(versionRequirements, grspebks.i_2.b(492));
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirements = versionRequirements;
        // containerSource is stored without a check, so getContainerSource can return null.
        this.containerSource = containerSource;
    }

    @Override
    public final DeserializedContainerSource getContainerSource() {
        return this.containerSource;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final NameResolver getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final ProtoBuf.Constructor getProto() {
        return this.proto;
    }

    /**
     * newName is not passed on to createCopy, so a substituted copy cannot be renamed through this
     * path.
     */
    @Override
    public final DeserializedFunctionDescriptor createSubstitutedCopy(DeclarationDescriptor newOwner,
                                                                 FunctionDescriptor original,
                                                                 CallableMemberDescriptor.Kind kind,
                                                                 kotlin.reflect.jvm.internal.impl.name.Name newName,
                                                                 Annotations annotations,
                                                                 SourceElement source) {
        return createCopy(newOwner, original, kind, annotations, source);
    }

    @Override
    public final TypeTable getTypeTable() {
        return this.typeTable;
    }

    /**
     * isPrimary comes from this descriptor, not from a parameter, so every copy keeps the
     * original's primary status.
     */
    public final DeserializedFunctionDescriptor createCopy(DeclarationDescriptor newOwner, FunctionDescriptor original, CallableMemberDescriptor.Kind kind, Annotations annotations, SourceElement source) {
        Intrinsics.checkNotNullParameter(newOwner, grspebks.i_2.b(493));
        Intrinsics.checkNotNullParameter(kind, grspebks.i_2.b(494));
        Intrinsics.checkNotNullParameter(annotations, grspebks.i_2.b(495));
        // newOwner must be a ClassDescriptor and original a ConstructorDescriptor or null; anything else
        // throws ClassCastException.
        DeserializedFunctionDescriptor copy = new DeserializedFunctionDescriptor(
                (ClassDescriptor) newOwner,
                (ConstructorDescriptor) original,
                annotations,
                this.isPrimary,
                kind,
                this.proto,
                this.nameResolver,
                this.typeTable,
                this.versionRequirements,
                this.containerSource,
                source);
        // Stable parameter names are a flag set after construction, not a constructor argument.
        // Without this line, the copy would not carry this descriptor's setting.
        copy.setHasStableParameterNames(this.hasStableParameterNames());
        return copy;
    }

    /**
     * Like isExternal, these return a fixed false that does not depend on the proto.
     */
    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

}
