/*
 * Collects the flow returned by the view model's walletSource.observeStatus() into an ErrorEmitter
 * that carries the target Q_2 and the message given to MerchantViewModel.fetchInto. j runs a copy
 * made by r. t starts the collect when label is 0 and, if the collect suspends, finishes with
 * label 1 when resumed.
 */
package app.merchant;

import D8.p_2;

import Z9.w_2;

import androidx.lifecycle.Q_2;

import app.citizen.ErrorEmitter;

import ca.x;

import I8.i_2;
import P8.c_2;
import G8.d_2;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultPostLambda extends i_2 implements c_2 {

    public final MerchantViewModel viewModel;
    public final Q_2 resultLiveData;
    /**
     * Despite its name, this holds the uuid passed to fetchInto.
     */
    public final String message;
    public int label;

    public ResultPostLambda(MerchantViewModel viewModel, Q_2 resultLiveData, String message, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.resultLiveData = resultLiveData;
        this.message = message;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        w_2 coroutineScope = (w_2) obj;
        return ((ResultPostLambda) r((d_2) continuation, coroutineScope)).t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 completion, Object obj) {
        return new ResultPostLambda(this.viewModel, this.resultLiveData, this.message, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons returnQuestionMark = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                U7.h.b(result);
            } else {
                // Only labels 0 and 1 are valid here, so any other value throws.
                throw new IllegalStateException(StringDecoder.decode(40025));
            }
        } else {
            U7.h.b(result);
            MerchantViewModel viewModel = this.viewModel;
            // observeStatus is called afresh on each state-0 run, so a restarted copy begins a new
            // collection.
            x statusFlow = viewModel.walletSource.observeStatus();

            ErrorEmitter emitter = new ErrorEmitter(this.resultLiveData, this.message, 3);
            this.label = 1;
            if (statusFlow.a(emitter, this) == returnQuestionMark) {
                return returnQuestionMark;
            }
        }
        return p_2.a;
    }
}
