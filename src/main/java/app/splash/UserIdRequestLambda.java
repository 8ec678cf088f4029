/*
 * Coroutine body that wraps the stored userId in a UserReqBody and passes it to
 * userRepository.requestDigitalId. The returned object then gets a SuspendDispatcher of kind 20,
 * built with the view model and appContext. UserRouteLambda creates this body with the pending
 * session text when a current user exists.
 */
package app.splash;

import D8.p_2;

import Z9.w_2;

import android.content.Context;

import app.coroutine.SuspendDispatcher;
import app.strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.UserReqBody;

public final class UserIdRequestLambda extends I8.i_2 implements P8.c_2 {
    public int label;
    public final SplashViewModel owner;
    public final String userId;
    public final Context appContext;

    public UserIdRequestLambda(SplashViewModel viewModel, String str, Context context, G8.d_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.userId = str;
        this.appContext = context;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        w_2 scope = (w_2) p1;
        // j builds a fresh instance through r with the given completion and runs it from label 0.
        return ((UserIdRequestLambda) r((G8.d_2) p2, scope)).t(p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object obj) {
        return new UserIdRequestLambda(this.owner, this.userId, this.appContext, completion);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 makes the request and sets label to 1 before handing over this continuation. On
        // COROUTINE_SUSPENDED, the later resumed call enters label 1 and just returns p_2.a. Any
        // other label throws IllegalStateException.
        if (i == 0) {
            U7.h.b(obj);
            SplashViewModel viewModel = this.owner;
            ca.g_2 flow = viewModel.userRepository.requestDigitalId(new UserReqBody(this.userId));
            SuspendDispatcher suspendDispatcher = new SuspendDispatcher(viewModel, 20, this.appContext);
            this.label = 1;
            if (flow.a(suspendDispatcher, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            U7.h.b(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(39392));
        }
        return p_2.a;
    }
}
