package inbox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.core2.Success;
import app.function.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import continuations.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import th.or.galrilix.citizenportal.model.local.MiniApp;

/**
 * Coroutine body of a notification's call to action: looks up the mini app its url names and
 * launches it; the lookup's loading and error states go to the view model's live data through
 * EventCollector kind 1.
 */
public final class CtaMiniAppJob extends SuspendLambda implements BinaryFunction {
    public CtaMiniAppJob(MenuNotificationViewModel viewModel, String url, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CtaMiniAppJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CtaMiniAppJob(this.viewModel, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException("call resumed with an unknown label " + i);
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MenuNotificationViewModel viewModel = this.viewModel;
            Flow flow = viewModel.miniAppRepository.observeApp(this.url);
            EventCollector states = new EventCollector(viewModel, 1);
            FlowCollector collector = (value, continuation) -> {
                if (value instanceof Success && ((Success) value).value instanceof MiniApp) {
                    viewModel.launchMiniApp((MiniApp) ((Success) value).value, false);
                    return Unit.INSTANCE;
                }
                return states.emit(value, continuation);
            };
            this.label = 1;
            if (flow.collect(collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public int label;
    public final String url;
    public final MenuNotificationViewModel viewModel;
}
