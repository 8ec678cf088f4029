/*
 * Function0 that returns the list it was built with. Every kind, known or not, returns that same
 * instance, so callers share it and see each other's changes.
 */
package app.descriptors;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListHolder extends Lambda implements Function0 {
    public final ArrayList list;
    public final int kind;
    public ListHolder(int kind, final ArrayList list) {
        super(0);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.list;
            case 1:
                return this.list;
        }
        return this.list;
    }
}
