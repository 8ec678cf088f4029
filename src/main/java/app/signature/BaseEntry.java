/*
 * Base for return-type rules: each entry holds a selector that picks a type from the built-ins,
 * and a descriptor matches only when its return type equals that type.
 */
package app.signature;

import decoder.StringDecoder;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import app.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import app.vision.ClassNameUtils;

public abstract class BaseEntry implements Descriptor {
    public final Lambda classId;
    public final String description;

    public BaseEntry(String str, UnaryFunction unaryFunction) {
        // The selector is stored as a Lambda and cast back to UnaryFunction when used, so it must
        // be both.
        this.classId = (Lambda) unaryFunction;
        // The description is a fixed decoded prefix followed by the subclass's label.
        this.description = StringDecoder.decode(49277).concat(str);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean checkDescriptor(FunctionDescriptor eVar) {
        // Built-ins are taken from the descriptor itself, so the expected type is looked up again
        // on every check rather than cached.
        return Intrinsics.areEqual(eVar.getReturnType(), ((UnaryFunction) this.classId).invoke(DescriptorUtilsKt.getBuiltIns(eVar)));
    }

    @Override
    public final String renderError(FunctionDescriptor eVar) {
        return ClassNameUtils.getNameUnlessSkipped(this, eVar);
    }
}
