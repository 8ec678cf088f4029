package app.descriptors;

import app.annotations.AnnotationSet;
import app.descriptors.impl.ConstructorDescriptorBase;
import app.descriptors.impl.FunctionDescriptorBase;
import app.metadata.NameTable;
import app.metadata.VersionTable;
import app.proto.ProtoFunction;
import app.runtime.NullChecks;
import app.transport.ClassDecl;
import app.transport.ConstructorDecl;
import app.transport.Declaration;
import app.transport.FunctionDecl;
import app.transport.SourceRef;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;

/**
 * Constructor descriptor backed by a proto message and the name table, type table and version
 * requirements used to read it. isInline, isTailrec, isSuspend and isExternal always return false.
 */
public final class DeserializedFunctionDescriptor extends ConstructorDescriptorBase implements DeserializedCallableMember {
    public final ProtoFunction proto;
    public final NameTable nameResolver;
    public final com.google.gson.internal.f_2 typeTable;
    public final VersionTable versionRequirements;
    public final kotlin.reflect.jvm.internal.impl.load.kotlin.h containerSource;

    public DeserializedFunctionDescriptor(ClassDecl containingDeclaration, ConstructorDecl original, AnnotationSet annotations,
                                          boolean isPrimary, CallableMemberDescriptor$Kind kind, ProtoFunction proto,
                                          NameTable nameResolver, com.google.gson.internal.f_2 typeTable,
                                          VersionTable versionRequirements, kotlin.reflect.jvm.internal.impl.load.kotlin.h containerSource, SourceRef source) {
        // Java requires super() first, so the superclass receives the arguments before the null
        // checks below run. A null source becomes SourceRef.NONE.
        super(containingDeclaration, original, annotations, isPrimary, kind, source == null ? SourceRef.NONE : source);
        NullChecks.checkNotNullParameter(containingDeclaration, grspebks.i_2.b(486));
        NullChecks.checkNotNullParameter(annotations, grspebks.i_2.b(487));
        NullChecks.checkNotNullParameter(kind, grspebks.i_2.b(488));
        NullChecks.checkNotNullParameter(proto, grspebks.i_2.b(489));
        NullChecks.checkNotNullParameter(nameResolver, grspebks.i_2.b(490));
        NullChecks.checkNotNullParameter(typeTable, grspebks.i_2.b(491));
        // original and containerSource are not checked and may be null.
        NullChecks.checkNotNullParameter(versionRequirements, grspebks.i_2.b(492));
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirements = versionRequirements;
        this.containerSource = containerSource;
    }

    @Override
    public final MemberSource getContainerSource() {
        return this.containerSource;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final NameTable getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.b_2 getProto() {
        return this.proto;
    }

    /**
     * newName and the argument order are adapted here. The name passed in is ignored.
     */
    @Override
    public final ConstructorDescriptorBase createConstructorCopy(Declaration newOwner,
                                                                 FunctionDecl original,
                                                                 SourceRef source,
                                                                 AnnotationSet annotations,
                                                                 CallableMemberDescriptor$Kind kind,
                                                                 kotlin.reflect.jvm.internal.impl.name.h newName) {
        return createCopy(newOwner, original, kind, annotations, source);
    }

    @Override
    public final com.google.gson.internal.f_2 getTypeTable() {
        return this.typeTable;
    }

    /**
     * A copy always shares proto, nameResolver, typeTable, versionRequirements and containerSource
     * with this descriptor. Only the owner, original, kind, annotations and source change.
     */
    public final DeserializedFunctionDescriptor createCopy(Declaration newOwner, FunctionDecl original, CallableMemberDescriptor$Kind kind, AnnotationSet annotations, SourceRef source) {
        NullChecks.checkNotNullParameter(newOwner, grspebks.i_2.b(493));
        NullChecks.checkNotNullParameter(kind, grspebks.i_2.b(494));
        NullChecks.checkNotNullParameter(annotations, grspebks.i_2.b(495));
        // newOwner must be a ClassDecl and original a ConstructorDecl or null; anything else
        // throws ClassCastException.
        DeserializedFunctionDescriptor copy = new DeserializedFunctionDescriptor(
                (ClassDecl) newOwner,
                (ConstructorDecl) original,
                annotations,
                this.isPrimary,
                kind,
                this.proto,
                this.nameResolver,
                this.typeTable,
                this.versionRequirements,
                this.containerSource,
                source);
        // hasStableParameterNames is copied separately because the constructor does not set it.
        copy.hasStableParameterNames = this.hasStableParameterNames;
        return copy;
    }

    @Override
    public final FunctionDescriptorBase createFunctionCopy(Declaration newOwner,
                                                           FunctionDecl original,
                                                           SourceRef source,
                                                           AnnotationSet annotations,
                                                           CallableMemberDescriptor$Kind kind,
                                                           kotlin.reflect.jvm.internal.impl.name.h newName) {
        return createCopy(newOwner, original, kind, annotations, source);
    }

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
