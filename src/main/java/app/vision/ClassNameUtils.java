package app.vision;

import app.signature.Descriptor;

public abstract class ClassNameUtils {
    /**
     * Null when descriptor skips parameterDescriptor, otherwise descriptor's name.
     */
    public static String getNameUnlessSkipped(Descriptor descriptor, kotlin.reflect.jvm.internal.impl.load.java.descriptors.e_2 parameterDescriptor) {
        if (descriptor.isSkipped(parameterDescriptor)) {
            return null;
        }
        return descriptor.getName();
    }
}
