/*
 * Takes the signed-in user from the database flow through b0_2.o, stores it in the view model's
 * loginDto and posts it to loginLiveData. A null user is stored and posted the same way. The label
 * is 0 before the read and 1 once it has suspended.
 */
package app.lanvono;

import D8.p_2;

import G8.d_2;

import I8.i_2;

import P8.c_2;

import S0.s_2;

import Z9.w_2;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.User;

import strings.StringDecoder;

public final class LoadUserCoroutine extends i_2 implements c_2 {

    public int label;
    public final LanvoNoViewModel viewModel;

    public LoadUserCoroutine(
            LanvoNoViewModel viewModel,
            d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        w_2 scope = (w_2) p0;
        d_2 continuation = (d_2) p1;
        // Each start builds a fresh copy through r and runs it from label 0.
        return ((LoadUserCoroutine) r(continuation, scope)).t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 continuation, Object p1) {
        return new LoadUserCoroutine(viewModel, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        LanvoNoViewModel viewModel = this.viewModel;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(10619));
            }
            U7.h.b(result);
        } else {
            U7.h.b(result);

            kotlinx.coroutines.flow.Flow request = viewModel.database.service.observeCurrentUser();
            // Setting the label before the read lets a resumption skip straight to handling the
            // user.
            this.label = 1;
            result = b0_2.o(request, this);
            if (result == singletons) {
                return singletons;
            }
        }

        User user = (User) result;
        // loginDto is set before the post, so an observer that reads the view model sees the same
        // user.
        viewModel.loginDto = user;
        viewModel.loginLiveData.j(user);
        return p_2.a;
    }
}
