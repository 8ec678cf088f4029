/*
 * Looks up a single mini app by $appId through the Flow from the miniAppLoader's store. If a
 * MiniApp comes back, setFavorite is called on it with false. Otherwise a new ExpireEntryJob for
 * the same id is passed to Z9.y_2.q. t has two states: label 0 gets the Flow and suspends on the
 * call over it, and label 1 resumes with the looked-up value.
 */
package app.home.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.MiniApp;

public final class MiniAppLoader extends I8.i_2 implements P8.c_2 {
    public final String $appId;
    public int label;
    public final MainViewModel viewModel;

    public MiniAppLoader(MainViewModel mainViewModel, String str, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.$appId = str;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((MiniAppLoader) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        return new MiniAppLoader(mainViewModel, this.$appId, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            U7.h.b(obj);
            MainViewModel mainViewModel = this.viewModel;
            String str = this.$appId;
            app.digitalid.service.MiniAppLoader serviceRepository = mainViewModel.miniAppLoader;
            kotlinx.coroutines.flow.Flow miniApp = serviceRepository.store.getMiniApp(str);
            this.label = 1;
            obj = ca.b0_2.o(miniApp, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            U7.h.b(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(18702));
        }
        // obj is the value produced by the suspending call; null selects the ExpireEntryJob
        // branch, and any MiniApp goes to setFavorite with false.
        MiniApp miniApp2 = (MiniApp) obj;
        MainViewModel mainViewModel2 = this.viewModel;
        if (miniApp2 != null) {
            mainViewModel2.setFavorite(miniApp2, false);
        } else {
            Z9.y_2.q(androidx.lifecycle.e0_2.h(mainViewModel2), null, null, new ExpireEntryJob(mainViewModel2, this.$appId, null), 3);
        }
        return D8.p_2.a;
    }
}
