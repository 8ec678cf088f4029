/*
 * Result holding a non-null error text, equal to another ErrorMessage with an equal message and
 * hashing as its message does.
 */
package app.core2;

import androidx.camera.core.c0_2;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public class ErrorMessage extends Result {
    public final String message;

    public ErrorMessage(String message) {
        super();
        // Null is rejected here, which lets hashCode call message.hashCode() without a check.
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(22533));
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorMessage) obj).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return c0_2.D(new StringBuilder(StringDecoder.decode(22534)), this.message, StringDecoder.decode(22535));
    }
}
