// Stands in for kotlin-reflect's FunctionDescriptor.CopyBuilder as the merged holder implements it (a builder that records nothing and builds the descriptor it holds): the setters the holder overrides under their invented names, each returning the builder.
package core;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.h;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

public interface DescriptorBuilder {
    DescriptorBuilder copyOverrides();

    DescriptorBuilder dropOriginal();

    DescriptorBuilder hideEverywhere();

    DescriptorBuilder hideClash();

    DescriptorBuilder keepSource();

    DescriptorBuilder changeSignature();

    DescriptorBuilder markCopy();

    DescriptorBuilder withKind(CallableMemberDescriptor.Kind kind);

    DescriptorBuilder withModality(Modality modality);

    DescriptorBuilder withName(h name);

    DescriptorBuilder withParams(TypeSubstitution substitution);

    DescriptorBuilder withList(List parameters);

    DescriptorBuilder withType(KotlinType type);

    DescriptorBuilder withSpec(Annotations annotations);

    DescriptorBuilder withValue(CallableMemberDescriptor original);

    DescriptorBuilder withConfig(DeclarationDescriptor owner);

    FunctionDescriptor getResult();
}
