// Stands in for kotlin-reflect's util check base (a sealed class the served library keeps closed) under the name the value-parameter checks extend: a description and the error text when the check fails.
package app.signature;

import app.vision.ClassNameUtils;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public abstract class BaseCheck implements Descriptor {
    public final String description;

    public BaseCheck(String description, int marker) {
        this.description = description;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String renderError(FunctionDescriptor function) {
        return ClassNameUtils.getNameUnlessSkipped(this, function);
    }
}
