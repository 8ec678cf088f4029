/*
 * Turns the stored id-to-number map from FavoriteStore into an ordered list of ids, loads the
 * matching mini apps through miniAppLoader, and posts the resulting list to walletData. t is a
 * resumable state machine. Label 0 does the local read and starts the load, 1 resumes with the
 * loader's result, and 2 resumes with the final list. A null map or one with no entries posts null
 * to walletData without calling the loader.
 */
package app.home.actions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.storage2.FavoriteStore;
import strings.StringDecoder;

public final class MiniAppIdsLoader extends I8.i_2 implements P8.c_2 {
    /**
     * 0 before the first suspension, 1 after loadMiniApps, 2 after the follow-up call; any other
     * value makes t throw IllegalStateException.
     */
    public int label;
    public final MainViewModel viewModel;

    public MiniAppIdsLoader(MainViewModel mainViewModel, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((MiniAppIdsLoader) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new MiniAppIdsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MainViewModel mainViewModel = this.viewModel;
        androidx.lifecycle.Q_2 walletData = mainViewModel.walletData;
        if (i == 0) {
            U7.h.b(obj);
            Map<String, Long> loadMap = FavoriteStore.loadMap();
            Set set;
            ArrayList keys;
            if (loadMap != null && (set = loadMap.entrySet()) != null) {
                // keys of the stored map, in the order given by the comparator
                Iterable sortedEntries = (Iterable) kotlin.collections.l_2.T((Iterable) set, new comparators.EntryComparator(18));
                // The list is sized from the sorted entries and keeps only their keys; the Long
                // values are dropped once the sort has used the entries.
                keys = new ArrayList(kotlin.collections.n_2.k(sortedEntries));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                    keys.add((String) entry.getKey());
                }
            } else {
                keys = null;
            }
            // Both a missing map and an empty one land here, so walletData receives null rather
            // than an empty list.
            if (keys == null || keys.isEmpty()) {
                walletData.j(null);
                return D8.p_2.a;
            }
            this.label = 1;
            obj = mainViewModel.miniAppLoader.loadMiniApps(keys, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            U7.h.b(obj);
        } else if (i == 2) {
            U7.h.b(obj);
            walletData.j((List) obj);
            return D8.p_2.a;
        } else {
            throw new IllegalStateException(StringDecoder.decode(18760));
        }
        this.label = 2;
        obj = ca.b0_2.o((ca.g_2) obj, this);
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        walletData.j((List) obj);
        return D8.p_2.a;
    }
}
