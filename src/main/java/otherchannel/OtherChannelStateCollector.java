/*
 * Receives Result values for OtherChannelViewModel and writes them into its state or resultData
 * field, with an index fixed at construction choosing the rules. Index 0, which
 * OtherChannelLoadCoroutine uses, forwards a Success result unchanged into state. The other index
 * sends the value of a Success to resultData instead. Both map Empty, Failure, TextState and
 * ErrorData-carrying AnyState results to state through Helpers or j, and results of any other
 * class are ignored.
 */
package otherchannel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.Q_2;

import kotlinx.coroutines.flow.FlowCollector;

import decoder.StringDecoder;

import app.core2.AnyState;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import th.or.galrilix.citizenportal.model.others.ErrorData;

import app.camera.util.Helpers;

public final class OtherChannelStateCollector implements FlowCollector {
    public final OtherChannelViewModel viewModel;
    /**
     * 0 selects the rules that write only to state; every other value selects the default branch.
     */
    public final int index;

    public OtherChannelStateCollector(OtherChannelViewModel otherChannelViewModel, int i) {
        this.index = i;
        this.viewModel = otherChannelViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0: {
                Result result = (Result) obj;
                boolean isEmpty = result instanceof Empty;
                OtherChannelViewModel otherChannelViewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(otherChannelViewModel.state);
                } else if (result instanceof Success) {
                    // The whole Success object, not its value, is passed to state.j.
                    otherChannelViewModel.state.j(result);
                } else if (result instanceof Failure) {
                    // A new Failure with the same cause is passed, not the received instance.
                    otherChannelViewModel.state.j(new Failure(((Failure) result).cause));
                } else if (result instanceof TextState) {
                    Q_2 state = otherChannelViewModel.state;
                    String value = ((TextState) result).value;
                    Helpers.postErrorWithCheck(value, StringDecoder.decode(29365), value, state);
                } else if (result instanceof AnyState) {
                    Q_2 state = otherChannelViewModel.state;
                    Object value = ((AnyState) result).value;
                    // ErrorData is posted as an error, as in the default case; any other value
                    // goes to the helper.
                    if (value instanceof ErrorData) {
                        Helpers.postError(String.valueOf(((ErrorData) value).getMessage()), state);
                    } else {
                        Helpers.postSuccess(value, StringDecoder.decode(29366), value, state);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Result result = (Result) obj;
                boolean isEmpty = result instanceof Empty;
                OtherChannelViewModel otherChannelViewModel = this.viewModel;
                Q_2 state = otherChannelViewModel.state;
                if (isEmpty) {
                    Helpers.postEmpty(state);
                } else if (result instanceof Success) {
                    // Only here does a result reach resultData, as the unwrapped value; state is
                    // not touched for Success on this index.
                    otherChannelViewModel.resultData.j(((Success) result).value);
                } else if (result instanceof Failure) {
                    state.j(new Failure(((Failure) result).cause));
                } else if (result instanceof TextState) {
                    String value = ((TextState) result).value;
                    Helpers.postErrorWithCheck(value, StringDecoder.decode(29364), value, state);
                } else if (result instanceof AnyState) {
                    AnyState anyState = (AnyState) result;
                    // On this index, an AnyState without ErrorData is dropped, unlike index 0,
                    // where it goes to Helpers.postSuccess.
                    if (anyState.value instanceof ErrorData) {
                        Helpers.postError(String.valueOf(((ErrorData) anyState.value).getMessage()), state);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
