/*
 * Sends the user token to the digital-id endpoint and collects the returned flow with a case-0
 * ExchangeCollector. That collector saves the user and posts the token DTO, or routes errors to
 * the view model. CheckUserCoroutine starts this coroutine when a stored user exists. The label is
 * 0 before the request and 1 while collecting, and unit is returned once collection completes.
 */
package app.lanvono;

import D8.p_2;

import G8.d_2;

import I8.i_2;

import P8.c_2;

import Z9.w_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.A2ATokenResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserReqBody;
import th.or.galrilix.citizenportal.ui.lanvono.LanvoNoActivity;

public final class FetchUserCoroutine extends i_2 implements c_2 {

    public int label;
    public final LanvoNoViewModel viewModel;
    public final String userToken;
    public final A2ATokenResponseDto tokenDto;
    public final LanvoNoActivity activity;

    public FetchUserCoroutine(
            LanvoNoViewModel viewModel,
            String token,
            A2ATokenResponseDto tokenDto,
            LanvoNoActivity activity,
            d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.userToken = token;
        this.tokenDto = tokenDto;
        this.activity = activity;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        w_2 scope = (w_2) p0;
        d_2 continuation = (d_2) p1;
        // Each start builds a fresh copy through r, so the label begins at 0.
        return ((FetchUserCoroutine) r(continuation, scope)).t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 continuation, Object p1) {
        String userToken = this.userToken;
        LanvoNoActivity activity = this.activity;
        // The scope argument is ignored. The token, DTO, activity and view model are copied into
        // the new instance.
        return new FetchUserCoroutine(viewModel, userToken, tokenDto, activity, continuation);
    }

    @Override
    public final Object t(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(10676));
            }
            U7.h.b(value);
        } else {
            U7.h.b(value);
            LanvoNoViewModel viewModel = this.viewModel;
            String userToken = this.userToken;
            // The request body carries only the user token.
            UserReqBody userReq = new UserReqBody(userToken);
            ca.g_2 flow = viewModel.userApi.requestDigitalId(userReq);
            LanvoNoActivity activity = this.activity;
            A2ATokenResponseDto tokenDto = this.tokenDto;
            // The argument order matters because the collector casts by slot. The token goes to
            // extra, and the token DTO goes to the slot named activity, with the activity in next.
            ExchangeCollector collector = new ExchangeCollector(
                    viewModel,
                    userToken,
                    tokenDto,
                    activity,
                    /* caseIndex= */ 0);
            // The label is set to 1 before collecting, so a resumption after suspension skips
            // re-sending the request and returns unit.
            this.label = 1;
            if (flow.a(collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return p_2.a;
    }
}
