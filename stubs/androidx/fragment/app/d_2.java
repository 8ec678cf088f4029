// Stand-in for the fragment animation effect info, which the served library keeps internal, under its shrunk name d_2 (c = its effect, whose operation a is told when an effect ends: c(info)).
package androidx.fragment.app;

import java.util.HashSet;
import java.util.Set;

public final class d_2 {
    public final Effect c;

    public d_2(Effect effect) {
        this.c = effect;
        effect.a.pending.add(this);
    }

    /** The special effect; a = the operation it belongs to. */
    public static final class Effect {
        public final Operation a;

        public Effect(Operation operation) {
            this.a = operation;
        }
    }

    /** The operation; c = one of its effects has ended (complete once none is pending). */
    public static final class Operation {
        public final Set<Object> pending = new HashSet<>();
        public boolean complete;

        public void c(Object effect) {
            if (pending.remove(effect) && pending.isEmpty()) {
                complete = true;
            }
        }
    }
}
