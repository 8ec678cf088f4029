/*
 * Reads a stored list of mini-app ids under a decoded key, asks the view model's miniAppLoader for
 * those apps, and posts the outcome to profileData as a MiniAppListWithStatus carrying the
 * $withStatus flag. j builds a fresh instance through r and runs t. t is a resumable state
 * machine: label 0 starts the work, 1 resumes after loadMiniApps, and 2 resumes after the second
 * suspending call. An absent or empty id list posts a null list at once, without calling the
 * loader.
 */
package app.home.actions;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.storage2.FavoriteStore;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.MiniAppListWithStatus;

public final class FallbackMiniAppListLoader extends I8.i_2 implements P8.c_2 {
    /**
     * Copied into every MiniAppListWithStatus posted here, including the one for an empty id list.
     */
    public final boolean $withStatus;
    /**
     * Resume point of t: 0 before any suspension, 1 after loadMiniApps, 2 after the call on its
     * result; any other value makes t throw.
     */
    public int label;
    public final MainViewModel viewModel;

    public FallbackMiniAppListLoader(MainViewModel mainViewModel, boolean z, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.$withStatus = z;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((FallbackMiniAppListLoader) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        return new FallbackMiniAppListLoader(mainViewModel, this.$withStatus, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        boolean z = this.$withStatus;
        MainViewModel mainViewModel = this.viewModel;
        if (i == 0) {
            U7.h.b(obj);
            List<String> loadList = FavoriteStore.loadList(StringDecoder.decode(19245));
            if (loadList == null || loadList.isEmpty()) {
                mainViewModel.profileData.j(new MiniAppListWithStatus(null, z));
                return D8.p_2.a;
            }
            app.digitalid.service.MiniAppLoader serviceRepository = mainViewModel.miniAppLoader;
            // Set before the call so that, if the call suspends, the next t call takes the label 1
            // branch with the loader's result in obj.
            this.label = 1;
            obj = serviceRepository.loadMiniApps(loadList, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            U7.h.b(obj);
        } else if (i == 2) {
            U7.h.b(obj);
            mainViewModel.profileData.j(new MiniAppListWithStatus((List) obj, z));
            return D8.p_2.a;
        } else {
            throw new IllegalStateException(StringDecoder.decode(19244));
        }
        // Both the label 0 path that did not suspend and the label 1 resume reach here with the
        // loadMiniApps result. That result goes to ca.b0_2.o, and label 2 makes a later resume
        // post that call's result directly.
        this.label = 2;
        obj = ca.b0_2.o((ca.g_2) obj, this);
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        mainViewModel.profileData.j(new MiniAppListWithStatus((List) obj, z));
        return D8.p_2.a;
    }
}
