// Stands in for androidx.paging.CombinedLoadStates under its shrunk name S0.y_2 (a = refresh, b = prepend, c = append, d = source, e = mediator), made from the real one; also the code's invented combined-state names.
package S0;

import R9.g_2;

public final class y_2 extends paging.CombinedLoadStates {
    public final g_2 a;
    public final g_2 b;
    public final g_2 c;
    public final y_2 d;
    public final y_2 e;

    public y_2(androidx.paging.CombinedLoadStates states) {
        this(g_2.of(states.getRefresh()), g_2.of(states.getPrepend()), g_2.of(states.getAppend()), of(states.getSource()), of(states.getMediator()));
    }

    private y_2(loadstate.LoadStatus refresh, loadstate.LoadStatus prepend, loadstate.LoadStatus append, y_2 source, y_2 mediator) {
        super(refresh, prepend, append, source);
        this.a = refresh;
        this.b = prepend;
        this.c = append;
        this.d = source;
        this.e = mediator;
    }

    /** androidx.paging.LoadStates (source or mediator): refresh, prepend and append alone. */
    private static y_2 of(androidx.paging.LoadStates states) {
        return states == null ? null : new y_2(g_2.of(states.getRefresh()), g_2.of(states.getPrepend()), g_2.of(states.getAppend()), null, null);
    }
}
