/*
 * Coroutine body that builds a DigitalIdLookupFlow from the view model's MiniAppRepository and the
 * key, and passes what it emits to a CitizenStageCollector along with the target file and file
 * name. The lookup is wrapped in an ApiRequest and passed through FlowBuilders.flowOn with
 * Dispatchers.b before being collected. As with the other suspend lambdas here, invoke copies the
 * instance through r and runs the copy from label 0.
 */
package app.citizen.actions;

import app.citizen.flow.CitizenStageCollector;
import app.digitalid.service.DigitalIdLookupFlow;
import app.digitalid.service.MiniAppRepository;
import app.flow2.FlowBuilders;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import request.ApiRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import suspend.SuspendLambda;

import java.io.File;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FileSaveCoroutine extends SuspendLambda implements Function2 {
    public final MiniAppViewModel viewModel;
    /**
     * Key, file and file name are all copied into the fresh instance that r creates, so each run
     * sees the values given at construction.
     */
    public final String key;
    public final File file;
    public final String fileName;
    public int label;

    public FileSaveCoroutine(MiniAppViewModel viewModel, String key, File file, String fileName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FileSaveCoroutine) r((Continuation) obj2, (Object) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(grspebks.i_2.b(15433));
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        MiniAppViewModel viewModel = this.viewModel;
        MiniAppRepository miniAppRepository = viewModel.repository;
        // getClass() only forces a NullPointerException if the repository field is null, before
        // any flow is built.
        miniAppRepository.getClass();
        this.label = 1;
        // The return value decides the outcome: COROUTINE_SUSPENDED is passed up to the caller,
        // and anything else means collection finished without suspending, so Unit is returned.
        if (FlowBuilders.flowOn(new ApiRequest(new DigitalIdLookupFlow(miniAppRepository, this.key, null)), Dispatchers.b).a(new CitizenStageCollector(viewModel, this.file, this.fileName), this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new FileSaveCoroutine(this.viewModel, this.key, this.file, this.fileName, continuation);
    }
}
