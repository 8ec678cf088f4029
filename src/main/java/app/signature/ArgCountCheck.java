/*
 * Parameter-count rule for function descriptors: a mode picks at-least or exact matching, and a
 * description is built once and handed to the base check.
 */
package app.signature;

import decoder.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import util.Outlines;

public final class ArgCountCheck extends BaseCheck {
    public final int mode;
    public final int count;

    public ArgCountCheck(int i) {
        // The description joins i with fixed text, then adds a suffix chosen by whether i exceeds
        // 1, so counts of 1 and 2 get different endings.
        super(Outlines.buildWithNumber(i, StringDecoder.decode(49279), StringDecoder.decode(49280))
                .append(i > 1 ? StringDecoder.decode(49281) : StringDecoder.decode(49282)).toString(), 1);
        this.mode = 0;
        this.count = i;
    }

    // Mode 0 requires at least count parameters, any other mode exactly count
    @Override
    public final boolean checkDescriptor(FunctionDescriptor eVar) {
        switch (this.mode) {
            case 0:
                return eVar.getValueParameters().size() >= this.count;
            default:
                return eVar.getValueParameters().size() == this.count;
        }
    }

    /**
     * The no-argument form uses mode 1 with count 2, so it accepts exactly two parameters.
     */
    public ArgCountCheck() {
        super(StringDecoder.decode(49278), 1);
        this.mode = 1;
        this.count = 2;
    }
}
