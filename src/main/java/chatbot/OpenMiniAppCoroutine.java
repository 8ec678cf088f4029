/*
 * Turns an app id from the chat into the next step of opening a mini app. The first value from the
 * local store's getMiniApp flow decides the route. A stored app goes to LoadMiniAppCoroutine for
 * the access check. A missing app goes to FetchMiniAppByIdCoroutine, which looks the id up through
 * chatRepository. Both follow-ups are launched as new coroutines rather than awaited, so this one
 * finishes as soon as it has chosen a route.
 */
package chatbot;

import kotlin.Unit;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.e0_2;

import app.digitalid.service.MiniAppLoader;
import app.flow2.FlowBuilders;
import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.MiniApp;

import kotlin.ResultKt;

public final class OpenMiniAppCoroutine extends SuspendLambda implements BinaryFunction {
    public int label;
    public final ChatbotViewModel viewModel;
    public final String appId;

    public OpenMiniAppCoroutine(ChatbotViewModel viewModel, String appId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.appId = appId;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((OpenMiniAppCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new OpenMiniAppCoroutine(viewModel, appId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ChatbotViewModel viewModel = this.viewModel;
        String appId = this.appId;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(strings.StringDecoder.decode(18194));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MiniAppLoader loader = viewModel.miniAppRepository;
            // getClass is called only so that a null loader fails here with NullPointerException.
            loader.getClass();
            // appId must be non-null, and a null id throws before the store is queried.
            Intrinsics.checkNotNullParameter(appId, strings.StringDecoder.decode(18195));
            kotlinx.coroutines.flow.Flow request = loader.store.getMiniApp(appId);
            this.label = 1;
            // Only the first emission counts, so later store updates do not reopen the app.
            result = FlowBuilders.first(request, this);
            if (result == singletons) {
                return singletons;
            }
        }
        MiniApp app = (MiniApp) result;
        // A null app means the store has nothing for this id, so the id itself goes to the fetch
        // coroutine.
        if (app != null) {
            CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new LoadMiniAppCoroutine(viewModel, app, null), 3);
        } else {
            CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new FetchMiniAppByIdCoroutine(viewModel, appId, null), 3);
        }
        return Unit.INSTANCE;
    }
}
