package app.profile;

import D8.p_2;

import G8.d_2;

import I8.i_2;

import P8.c_2;

import Z9.w_2;

import app.coroutine.SuspendDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

/**
 * Launched for an ErrorMessage: clears the local data through the card repository's status flow,
 * and each value it emits posts the message to errorLiveData (SuspendDispatcher stage 13).
 */
public final class ErrorMessageCoroutine extends i_2 implements c_2 {
    public int label;
    public final ProfileViewModel viewModel;
    public final String message;

    public ErrorMessageCoroutine(ProfileViewModel viewModel, String message, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((ErrorMessageCoroutine) r((d_2) p2, (w_2) p1)).t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 completion, Object value) {
        return new ErrorMessageCoroutine(viewModel, message, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                U7.h.b(result);
                flow.FlowWrapper status = viewModel.cardRepository.observeStatus();
                label = 1;
                if (status.collect(new SuspendDispatcher(viewModel, 13, message), this) == suspended) return suspended;
                break;
            case 1:
                U7.h.b(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(31836));
        }
        return p_2.a;
    }
}
