/*
 * Coroutine body, started with an application Context, that builds an S0.s_2 around an
 * AppStatusChecker for the view model's dataSource and passes it a ResultHandler of kind 9 for the
 * view model. Label 0 does the setup and label 1 resumes after a suspension; any other label
 * throws IllegalStateException.
 */
package app.splash;

import D8.p_2;

import Z9.w_2;

import android.content.Context;

import app.digitalid.service.AppStatusChecker;
import app.digitalid.service.CardRepositoryFlows;
import app.fcm.ResultHandler;
import app.strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SplashInitLambda extends I8.i_2 implements P8.c_2 {
    public int label;
    public final SplashViewModel owner;
    public final Context appContext;

    public SplashInitLambda(SplashViewModel viewModel, Context context, G8.d_2 completion) {
        super(2, completion);
        this.owner = viewModel;
        this.appContext = context;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        w_2 scope = (w_2) p1;
        return ((SplashInitLambda) r((G8.d_2) p2, scope)).t(p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object obj) {
        return new SplashInitLambda(this.owner, this.appContext, completion);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            U7.h.b(obj);
            SplashViewModel viewModel = this.owner;
            CardRepositoryFlows dataSource = viewModel.dataSource;
            Context appContext2 = this.appContext;
            // Q8.j_2.f gets appContext and a decoded name before the context is used to build the
            // AppStatusChecker.
            Q8.j_2.f(appContext2, StringDecoder.decode(39191));
            S0.s_2 request = new S0.s_2(new AppStatusChecker(appContext2, dataSource, null));
            ResultHandler resultHandler = new ResultHandler(9, viewModel);
            // label moves to 1 before the call, so if request.a returns COROUTINE_SUSPENDED, the
            // resumed t takes the label-1 branch and returns p_2.a without sending the request
            // again.
            this.label = 1;
            if (request.a(resultHandler, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            U7.h.b(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(39190));
        }
        return p_2.a;
    }
}
