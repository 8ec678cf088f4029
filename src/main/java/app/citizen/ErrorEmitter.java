/*
 * Flow collector that turns every emitted value into an ErrorMessage carrying a fixed message and
 * sets it on a LiveData. ObserveLoadingCoroutine attaches it to the token store's status flow, so
 * each status emission posts the same error text again. Every branch of the kind switch behaves
 * alike, so the content of the emitted value does not change what is posted.
 */
package app.citizen;

import androidx.lifecycle.MutableLiveData;

import app.core2.ErrorMessage;
import app.core2.Result;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ErrorEmitter implements FlowCollector {
    public final int kind;
    public final MutableLiveData liveData;
    public final String message;

    public ErrorEmitter(MutableLiveData mutableLiveData, String str, int kind) {
        this.kind = kind;
        this.liveData = mutableLiveData;
        this.message = str;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The value is still cast to Result, so a value of any other type fails here with a
        // ClassCastException.
        Result result = (Result) obj;
        switch (this.kind) {
            case 0:
                ErrorMessage errorMessage = new ErrorMessage(this.message);
                // LiveData.setValue must be called on the main thread, so the flow feeding this
                // collector has to be collected there.
                this.liveData.setValue(errorMessage);
                return Unit.INSTANCE;
            case 1:
                ErrorMessage errorMessage2 = new ErrorMessage(this.message);
                this.liveData.setValue(errorMessage2);
                return Unit.INSTANCE;
            case 2:
                ErrorMessage errorMessage3 = new ErrorMessage(this.message);
                this.liveData.setValue(errorMessage3);
                return Unit.INSTANCE;
            default:
                ErrorMessage errorMessage4 = new ErrorMessage(this.message);
                this.liveData.setValue(errorMessage4);
                return Unit.INSTANCE;
        }
    }
}
