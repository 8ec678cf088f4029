/*
 * Coroutine body that collects the status flow from the view model's config service into a
 * SharingCollector keyed by a string. invoke creates a fresh instance bound to the completion and
 * runs it from label 0. At label 0 it subscribes. Label 1 is stored before collecting so that
 * resumption only checks for failure and returns Unit.
 */
package app.account;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import continuation.SuspendLambda;

import kotlin.ResultKt;

import ca.x;

import app.flow2.SharingCollector;

import app.function.BinaryFunction;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadProfileAction extends SuspendLambda implements BinaryFunction {
    public final String key;
    public int label;
    public final VerifyEmailViewModel viewModel;

    public LoadProfileAction(VerifyEmailViewModel verifyEmailViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = verifyEmailViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadProfileAction) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadProfileAction(this.viewModel, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(obj);
            VerifyEmailViewModel verifyEmailViewModel = this.viewModel;
            // The status source comes from configService, not from the repository used by the
            // other account actions.
            x observeStatus = verifyEmailViewModel.configService.observeStatus();
            // Variant 3 of SharingCollector gets the key string where variant 2 in
            // ConfirmEmailAction gets a context.
            SharingCollector sharingCollector = new SharingCollector(this.viewModel, 3, this.key);
            // Setting the label first makes a resumed call skip the subscription and only check
            // the result.
            this.label = 1;
            if (observeStatus.collect(sharingCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel != 1) {
            // Reached only if label holds a value other than 0 or 1.
            throw new IllegalStateException(StringDecoder.decode(26768));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
