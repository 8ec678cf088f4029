/*
 * Returns the descriptor's description, or null when checkDescriptor returns true for the given
 * function descriptor.
 */
package app.vision;

import app.signature.Descriptor;

public abstract class ClassNameUtils {
    public static String getNameUnlessSkipped(Descriptor descriptor, kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor parameterDescriptor) {
        if (descriptor.checkDescriptor(parameterDescriptor)) {
            return null;
        }
        return descriptor.getDescription();
    }
}
