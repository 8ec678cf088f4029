// Stands in for androidx.paging.CombinedLoadStates under its shrunk name S0.y_2 (a = refresh, b = prepend, c = append, d = source, e = mediator), made from the real one.
package S0;

import R9.g_2;
import androidx.paging.CombinedLoadStates;

public final class y_2 {
    public final g_2 a;
    public final g_2 b;
    public final g_2 c;
    public final States d;
    public final States e;

    public y_2(CombinedLoadStates states) {
        this.a = g_2.of(states.getRefresh());
        this.b = g_2.of(states.getPrepend());
        this.c = g_2.of(states.getAppend());
        this.d = States.of(states.getSource());
        this.e = States.of(states.getMediator());
    }

    /** androidx.paging.LoadStates (a = refresh, b = prepend, c = append). */
    public static final class States {
        public final g_2 a;
        public final g_2 b;
        public final g_2 c;

        private States(androidx.paging.LoadStates states) {
            this.a = g_2.of(states.getRefresh());
            this.b = g_2.of(states.getPrepend());
            this.c = g_2.of(states.getAppend());
        }

        static States of(androidx.paging.LoadStates states) {
            return states == null ? null : new States(states);
        }
    }
}
