/*
 * Parameter-count rule with two shared instances: EMPTY passes only functions with no value
 * parameters, and SINGLE passes only those with exactly one.
 */
package app.signature;

import decoder.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public final class EmptyOrSingleCheck extends BaseCheck {
    public static final EmptyOrSingleCheck EMPTY = new EmptyOrSingleCheck(StringDecoder.decode(49289), 0);
    public static final EmptyOrSingleCheck SINGLE = new EmptyOrSingleCheck(StringDecoder.decode(49290), 1);
    public final int mode;

    public EmptyOrSingleCheck(String str, int i) {
        // Both instances pass 1 to the base check, so only the mode separates them; any mode other
        // than 0 means exactly one parameter.
        super(str, 1);
        this.mode = i;
    }

    @Override
    public final boolean checkDescriptor(FunctionDescriptor eVar) {
        switch (this.mode) {
            case 0:
                return eVar.getValueParameters().isEmpty();
            default:
                return eVar.getValueParameters().size() == 1;
        }
    }
}
