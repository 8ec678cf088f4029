// Stands in for kotlin-reflect's util.Check under the name the signature checks implement: a description, the check on a function, and the error text when it fails.
package app.signature;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public interface Descriptor {
    String getDescription();

    boolean checkDescriptor(FunctionDescriptor function);

    String renderError(FunctionDescriptor function);
}
