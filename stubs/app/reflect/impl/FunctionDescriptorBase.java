// Stand-in for kotlin-reflect's internal FunctionDescriptorImpl, whose state the served library keeps private: kind, dispatch receiver, context receivers and the initialize step (lambdas2.DispatchLambda kind 7).
package app.reflect.impl;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class FunctionDescriptorBase {
    public CallableMemberDescriptor.Kind kind;
    public ReceiverParameterDescriptor extensionReceiver;
    public ReceiverParameterDescriptor dispatchReceiver;
    public List contextReceivers;
    public List typeParameters;
    public List valueParameters;
    public KotlinType returnType;
    public Modality modality;
    public DescriptorVisibility visibility;

    protected FunctionDescriptorBase(CallableMemberDescriptor.Kind kind) {
        this.kind = kind;
    }

    public CallableMemberDescriptor.Kind kind() {
        return kind;
    }

    public List contextReceivers() {
        return contextReceivers;
    }

    public List valueParameters() {
        return valueParameters;
    }

    public FunctionDescriptorBase initialize(ReceiverParameterDescriptor extensionReceiver, ReceiverParameterDescriptor dispatchReceiver, List contextReceivers, List typeParameters, List valueParameters, KotlinType returnType, Modality modality, DescriptorVisibility visibility) {
        this.extensionReceiver = extensionReceiver;
        this.dispatchReceiver = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }
}
