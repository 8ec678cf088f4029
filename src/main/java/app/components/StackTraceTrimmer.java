/*
 * Caps crash stack traces at 1024 frames, keeping both ends. As a component factory, it picks its
 * product by kind. Kind 0 registers a new o_2 with q_2 while holding q_2's class lock and returns
 * Logger2(0). Any other kind builds a BarcodeModule from the container's MlKitContext.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;

import com.google.android.gms.internal.mlkit_common.o_2;
import com.google.android.gms.internal.mlkit_common.q_2;

import strings.StringDecoder;

import kotlin.reflect.jvm.internal.impl.protobuf.s_2;

import com.google.firebase.components.ComponentFactory;

import logging.Logger2;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

import app.barcode.module.BarcodeModule;

public final class StackTraceTrimmer implements ComponentFactory, s_2, StackTraceTrimmingStrategy {
    /**
     * Chooses the branch in create: 0 takes the first case, and every other value takes the
     * default.
     */
    public final int kind;

    public StackTraceTrimmer(int i) {
        this.kind = i;
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        // Traces of 1024 frames or fewer come back as the same array, not a copy.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        // Keep the first and last 512 frames
        StackTraceElement[] elements = new StackTraceElement[1024];
        // For a 3000-frame trace, this keeps frames 0 to 511 and the next copy keeps frames 2488
        // to 2999, dropping the middle 1976.
        System.arraycopy(stackTrace, 0, elements, 0, 512);
        System.arraycopy(stackTrace, stackTrace.length - 512, elements, 512, 512);
        return elements;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                Object staticValue = Logger2.DEFAULT;
                com.google.mlkit.common.sdkinternal.MlKitContext sdkComponent = (com.google.mlkit.common.sdkinternal.MlKitContext) componentContainer.get(com.google.mlkit.common.sdkinternal.MlKitContext.class);

                // Locking on the q_2 class keeps this registration from interleaving with other
                // code that locks the same class.
                synchronized (q_2.class) {
                    byte byCode = (byte) ((1));
                    byCode = (byte) (byCode | 0b000000000000010);
                    if (byCode != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((byCode & 0b000000000000001) == 0) {
                            sb.append(StringDecoder.b(5168));
                        }
                        if ((byCode & 0b000000000000010) == 0) {
                            sb.append(StringDecoder.b(5169));
                        }
                        throw new IllegalStateException(StringDecoder.b(5170).concat(sb.toString()));
                    }
                    q_2.b(new o_2());
                }

                return new Logger2(0);
            default:
                // Every kind except 0 builds the barcode module from the container's MlKitContext.
                return new BarcodeModule((com.google.mlkit.common.sdkinternal.MlKitContext) componentContainer.get(com.google.mlkit.common.sdkinternal.MlKitContext.class));
        }
    }
}
