// Stands in for kotlin-reflect's return-type selectors of its returns checks (KotlinBuiltIns -> the built-in type) under the name the signature entries use.
package app.signature;

import app.function.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

public final class ReturnTypeSelectors extends Lambda implements UnaryFunction {
    public static final ReturnTypeSelectors DOUBLE = new ReturnTypeSelectors(0);
    public static final ReturnTypeSelectors INT = new ReturnTypeSelectors(1);
    public static final ReturnTypeSelectors LONG = new ReturnTypeSelectors(2);

    public final int kind;

    private ReturnTypeSelectors(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builtIns) {
        KotlinBuiltIns b = (KotlinBuiltIns) builtIns;
        switch (kind) {
            case 0:
                return b.getDoubleType();
            case 1:
                return b.getIntType();
            default:
                return b.getLongType();
        }
    }
}
