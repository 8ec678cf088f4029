// Stands in for androidx.paging.LoadState under its shrunk name R9.g_2 (a = endOfPaginationReached); of() gives the code's form of a real load state.
package R9;

import androidx.paging.LoadState;

public abstract class g_2 {
    public final boolean a;

    protected g_2(boolean endOfPaginationReached) {
        this.a = endOfPaginationReached;
    }

    public static loadstate.LoadStatus of(LoadState state) {
        if (state == null) {
            return null;
        }
        if (state instanceof LoadState.Loading) {
            return new S0.S_2();
        }
        if (state instanceof LoadState.Error) {
            return new S0.Q_2(((LoadState.Error) state).getError());
        }
        return new S0.T_2(state.getEndOfPaginationReached());
    }
}
