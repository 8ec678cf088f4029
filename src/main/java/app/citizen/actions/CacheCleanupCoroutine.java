/*
 * Deletes the mini-app activity's cache folder as a one-shot coroutine body. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit straight away. The body never suspends,
 * so the work finishes in one step.
 */
package app.citizen.actions;

import java.io.File;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.FilesKt;
import app.function.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class CacheCleanupCoroutine extends SuspendLambda implements BinaryFunction {
    public final MiniAppActivity activity;

    public CacheCleanupCoroutine(MiniAppActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope in p1 is only cast. The new instance keeps the same activity.
        return ((CacheCleanupCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The scope argument is ignored; only the activity is carried into the copy.
        return new CacheCleanupCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any file is touched.
        ResultKt.throwOnFailure(p1);
        File file = activity.cacheFolder;
        if (file != null) {
            // Removes the folder and everything under it. The boolean result is dropped, so a
            // partial deletion goes unreported.
            FilesKt.deleteRecursively(file);
            return Unit.INSTANCE;
        }
        // A null cacheFolder is treated as a Kotlin lateinit property read before it is set, so
        // the call throws instead of returning.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(18725));
        throw null;
    }
}
