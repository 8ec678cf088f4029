package app.descriptors;

import app.transport.CallableMember;

/**
 * Combines CallableMember and DeserializedMember; it declares nothing of its own.
 */
public interface DeserializedCallableMember extends CallableMember, DeserializedMember {
}
