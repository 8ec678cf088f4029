/*
 * Reads the current user from the database flow, then picks one of two branches. When a user is
 * stored, it starts a FetchUserCoroutine in the view model's scope, passing the pending session
 * value as the user token along with the token DTO and activity. When no user is stored, it posts
 * a value built from the token DTO's callback deeplink to userLiveData. The label field records
 * where to resume: 0 on first entry and 1 after the read has suspended. Any other value throws.
 */
package app.lanvono;

import D8.p_2;

import G8.d_2;

import I8.i_2;

import kotlinx.coroutines.CoroutineScope;

import P8.c_2;

import S0.s_2;

import Z9.w_2;
import Z9.y_2;

import app.storage2.SessionPrefs;

import androidx.camera.core.c0_2;
import androidx.lifecycle.e0_2;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.A2ATokenResponseDto;
import th.or.galrilix.citizenportal.ui.lanvono.LanvoNoActivity;

public final class CheckUserCoroutine extends i_2 implements c_2 {

    public int label;
    public final LanvoNoViewModel viewModel;
    public final LanvoNoActivity activity;
    public final A2ATokenResponseDto tokenDto;

    public CheckUserCoroutine(
            LanvoNoViewModel viewModel,
            LanvoNoActivity activity,
            A2ATokenResponseDto tokenDto,
            d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.tokenDto = tokenDto;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        w_2 scope = (w_2) p0;
        d_2 continuation = (d_2) p1;
        // Builds a fresh instance through r and runs its t with the unit value, so every start
        // begins at label 0.
        return ((CheckUserCoroutine) r(continuation, scope)).t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 continuation, Object p1) {
        LanvoNoActivity activity = this.activity;
        // The scope argument is ignored. Only the three captured values and the new continuation
        // go into the copy.
        return new CheckUserCoroutine(viewModel, activity, tokenDto, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;

        LanvoNoViewModel viewModel = this.viewModel;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(10696));
            }
            U7.h.b(result);
        } else {
            U7.h.b(result);

            kotlinx.coroutines.flow.Flow request = viewModel.database.service.observeCurrentUser();
            // The label is set to 1 before the read. If the read suspends, the later call to t
            // skips the request and takes the user from its argument.
            this.label = 1;
            result = b0_2.o(request, this);
            // COROUTINE_SUSPENDED means the read has not finished yet. Returning it hands control
            // back until t is called again with the user.
            if (result == singletons) {
                return singletons;
            }
        }

        User user = (User) result;
        // A null result means no user is stored, which selects the deeplink branch below.
        if (user != null) {
            String token = String.valueOf(SessionPrefs.getPendingSession());
            CoroutineScope scope = e0_2.h(viewModel);
            LanvoNoActivity activity = this.activity;
            A2ATokenResponseDto tokenDto = this.tokenDto;

            // The fetch gets its own coroutine in the view model's scope, so this coroutine
            // returns unit without waiting for it.
            y_2.q(
                    scope,
                    null,
                    null,
                    new FetchUserCoroutine(viewModel, token, tokenDto, activity, null),
                    3);
        } else {
            // The value is built from the callback deeplink and a decoded constant. It is posted
            // whenever no stored user is found.
            String uri = c0_2.A(
                    this.tokenDto.getCallBackDeeplink(),
                    StringDecoder.decode(10697));
            viewModel.userLiveData.j(uri);
        }

        return p_2.a;
    }
}
