/*
 * Runs the coroutine body behind CategoryViewModel.loadCategory as a state machine keyed on label.
 * In state 0 it builds a MiniAppCategoryFlow for the category id, wraps it in S0.s_2, and collects
 * it with a UiEventCollector bound to the view model. If that call returns COROUTINE_SUSPENDED,
 * the marker is passed up. On resume, state 1 only rethrows a failed result before returning Unit.
 * Any other label throws IllegalStateException.
 */
package app.miniapp;

import app.digitalid.service.MiniAppCategoryFlow;
import app.digitalid.service.MiniAppRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.model.local.Category;

public final class LoadCategoryContinuation extends I8.i_2 implements Function2 {

    /**
     * 0 on the first run and 1 once collection has started. It is set before the collect call so
     * that a resume enters state 1.
     */
    public int label;

    public final CategoryViewModel viewModel;

    public LoadCategoryContinuation(CategoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // r builds a fresh instance tied to the given continuation, and t then runs it from label
        // 0 with Unit as the first result.
        return ((LoadCategoryContinuation) r((Continuation) continuation, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new LoadCategoryContinuation(viewModel, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            CategoryViewModel categoryViewModel = viewModel;
            Category category = categoryViewModel.category;
            // With a null category, the coroutine ends at once with Unit and no flow is built.
            if (category != null) {
                String id = category.getCategoryId();
                MiniAppRepository repository = categoryViewModel.repository;
                repository.getClass();
                Intrinsics.checkNotNullParameter(id, app.strings.StringDecoder.decode(42238));
                MiniAppCategoryFlow categoryFlow = new MiniAppCategoryFlow(repository, id, null);
                S0.s_2 flow = new S0.s_2(categoryFlow);
                UiEventCollector collector = new UiEventCollector(categoryViewModel, 1);
                label = 1;
                // If collection finishes without suspending, the code falls through and returns
                // Unit without passing through state 1.
                if (flow.a(collector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (i != 1) {
            throw new IllegalStateException(app.strings.StringDecoder.decode(42237));
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
