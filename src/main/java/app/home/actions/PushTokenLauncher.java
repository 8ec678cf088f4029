package app.home.actions;

import android.content.Context;
import android.location.Location;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

/**
 * Runs PushTokenRegistrar on Z9.F_2.b and waits for it to finish before this job completes.
 */
public final class PushTokenLauncher extends I8.i_2 implements P8.c_2 {
    public final Context context;
    public final Location location;
    public int state;
    public final HomeViewModel viewModel;

    public PushTokenLauncher(Context context2, HomeViewModel mainViewModel, Location location2, G8.d_2 continuation) {
        super(2, continuation);
        this.context = context2;
        this.viewModel = mainViewModel;
        this.location = location2;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((PushTokenLauncher) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new PushTokenLauncher(this.context, this.viewModel, this.location, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            U7.h.b(obj);
            Context context2 = this.context;
            HomeViewModel mainViewModel = this.viewModel;
            Location location2 = this.location;
            // state is set before the call, so a resumption skips starting the registrar a second
            // time.
            this.state = 1;
            if (Z9.y_2.x(Z9.F_2.b, new PushTokenRegistrar(context2, mainViewModel, location2, null), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            U7.h.b(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(43470));
        }
        return D8.p_2.a;
    }
}
