/*
 * Turns a typed search query into a search run and, for longer queries, an analytics event. After
 * a 500 ms delay it shows the loading indicator and launches SearchFlowCoroutine with the query
 * text on the view model. It logs the text to Firebase Analytics only when the query has at least
 * three characters.
 */
package app.search;

import android.os.Bundle;

import androidx.lifecycle.e0_2;

import app.codec.BundleBuilder;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.coroutines.Continuation;

import app.common.Pair2;
import kotlin.Unit;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.function.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.ResultKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.search.SearchActivity;

public final class SearchQueryCoroutine extends SuspendLambda implements BinaryFunction {
    public final SearchActivity activity;
    public int label;
    public final CharSequence query;

    public SearchQueryCoroutine(SearchActivity searchActivity, CharSequence query, Continuation continuation) {
        super(2, continuation);
        this.activity = searchActivity;
        this.query = query;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchQueryCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new SearchQueryCoroutine(this.activity, this.query, continuation);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(9902));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The label is set before delaying so that the resumed call skips the delay and goes
            // straight to the search.
            this.label = 1;
            // Wait 500 ms before starting the search
            if (CoroutineLauncher.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        int i2 = SearchActivity.DEFAULT_FLAGS;
        SearchActivity searchActivity = this.activity;
        // Loading is shown here; type 0 of SearchUiEventHandler hides it again when a result list
        // arrives while the screen is resumed.
        searchActivity.setLoadingVisible(true);
        SearchViewModel viewModel = searchActivity.getViewModel();
        CharSequence query = this.query;
        String keyword = query.toString();
        viewModel.getClass();
        // checkNotNullParameter rejects a null keyword before the search is launched.
        Intrinsics.checkNotNullParameter(keyword, StringDecoder.decode(9903));
        // The search runs for every query length, including an empty one; only the logging below
        // depends on length.
        CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new SearchFlowCoroutine(viewModel, keyword, null), 3);
        // Example: "ab" has length 2, so it is searched but not logged; "abc" has length 3, so it
        // is searched and logged.
        if (query.length() >= 3) {
            String text = query.toString();
            Bundle bundle = BundleBuilder.bundleOf(new Pair2(StringDecoder.decode(9904), text));
            FirebaseAnalytics analytics = searchActivity.analytics;
            if (analytics == null) {
                // If analytics was never assigned, this throws, but the search coroutine has
                // already been launched by then.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(9906));
                throw null;
            }
            analytics.logEvent(StringDecoder.decode(9905), bundle);
        }
        return Unit.INSTANCE;
    }
}
