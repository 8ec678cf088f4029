package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberDescriptor;

/**
 * Combines CallableMemberDescriptor and DeserializedMemberDescriptor; it declares nothing of its own.
 */
public interface DeserializedCallableMember extends CallableMemberDescriptor, DeserializedMemberDescriptor {
}
