// Stand-in for NavHostFragment's private saved-state providers under the shrunk name Q0.n_2: kind 0 saves the controller's state, kind 1 the id of the host's navigation graph.
package Q0;

import android.os.Bundle;

import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

public final class n_2 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object owner;

    public n_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        if (kind == 0) {
            Bundle state = ((O0.A_2) owner).controller.saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        Bundle state = new Bundle();
        NavGraph graph = ((NavHostFragment) owner).getNavController().getGraph();
        state.putInt("graphId", graph.getId());
        return state;
    }
}
