/*
 * Looks up a mini app by the string passed in, which QrScanResultHandler supplies as the scanned
 * app id. It collects the repository's observeApp flow for that string into a kind 1
 * QrStateCollector. That collector sends a Success value to the view model's miniApp holder and
 * other states to uiState. There is one suspension point, and label 1 resumes after collect.
 */
package app.qrscan;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import app.function.BinaryFunction;
import kotlin.ResultKt;
import strings.StringDecoder;

public final class TextLookupFlow extends SuspendLambda implements BinaryFunction {
    public int label;
    public final QrScanViewModel viewModel;
    public final String query;

    public TextLookupFlow(QrScanViewModel qrScanViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = qrScanViewModel;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke runs a new instance from create, so each launch starts at label 0.
        return ((TextLookupFlow) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TextLookupFlow(viewModel, query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are ever set, so any other value is a resume this body
                // cannot handle.
                throw new IllegalStateException(StringDecoder.decode(41486));
            }
            // Label 1 means collect had suspended and the flow has finished. After rethrowing a
            // failure, nothing is left to do.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            QrScanViewModel qrScanViewModel = this.viewModel;
            String query = this.query;
            Flow flow = qrScanViewModel.repository.observeApp(query);
            QrStateCollector qrStateCollector = new QrStateCollector(qrScanViewModel, 1);
            this.label = 1;
            // Collect returns only after observeApp completes. If it suspends, the marker is
            // returned and the next call enters the label 1 path.
            if (flow.collect(qrStateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
