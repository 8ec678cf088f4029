/*
 * Receives values emitted by the search flows and turns them into view-model updates, with the
 * behaviour chosen by the type given at construction. SendKeywordLogCoroutine passes type 0,
 * SearchFlowCoroutine passes 1 and FetchUserMiniAppCoroutine passes 2; any other number acts like
 * 2. emit never suspends: it does its work and returns Unit at once.
 */
package app.search;

import android.os.Bundle;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.FlowCollector;

import app.camera.util.Helpers;

import java.util.List;

import app.core2.AnyState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import strings.StringDecoder;

public final class SearchEventCollector implements FlowCollector {
    public final int type;
    public final SearchViewModel viewModel;

    public SearchEventCollector(SearchViewModel searchViewModel, int i) {
        this.type = i;
        this.viewModel = searchViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                // For type 0 only an ErrorMessage leads to any action; every other Result is
                // ignored.
                Result result = (Result) obj;
                if (result instanceof ErrorMessage) {
                    String str = ((ErrorMessage) result).message;
                    SearchViewModel searchViewModel = this.viewModel;
                    // The error's message becomes the keyword of a new LoadSearchDataCoroutine
                    // launched for the view model.
                    CoroutineLauncher.launch(e0_2.h(searchViewModel), null, null, new LoadSearchDataCoroutine(searchViewModel, str, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                // The emitted value must be a List, or the cast throws ClassCastException; it is
                // handed to results unchanged.
                this.viewModel.results.j((List) obj);
                return Unit.INSTANCE;
            default:
                Result result2 = (Result) obj;
                boolean z = result2 instanceof Empty;
                SearchViewModel searchViewModel2 = this.viewModel;
                if (z) {
                    Helpers.postEmpty(searchViewModel2.messages);
                } else if (result2 instanceof Success) {
                    // A Success here must carry a Bundle, which goes to navigation rather than to
                    // messages.
                    searchViewModel2.navigation.j((Bundle) ((Success) result2).value);
                } else if (result2 instanceof TextState) {
                    Q_2 q_2 = searchViewModel2.messages;
                    String str2 = ((TextState) result2).value;
                    Helpers.postErrorWithCheck(str2, StringDecoder.decode(8430), str2, q_2);
                } else if (result2 instanceof Failure) {
                    Helpers.postException(((Failure) result2).cause, searchViewModel2.messages);
                } else if (result2 instanceof AnyState) {
                    Q_2 q_22 = searchViewModel2.messages;
                    Object obj2 = ((AnyState) result2).value;
                    Helpers.postSuccess(obj2, StringDecoder.decode(8431), obj2, q_22);
                } else if (result2 instanceof ErrorMessage) {
                    String str3 = ((ErrorMessage) result2).message;
                    searchViewModel2.getClass();
                    // Handled the same way as type 0: the message is launched as the keyword of a
                    // status collection.
                    CoroutineLauncher.launch(e0_2.h(searchViewModel2), null, null, new LoadSearchDataCoroutine(searchViewModel2, str3, null), 3);
                }
                // Results of any type other than the six tested above fall through and are
                // dropped.
                return Unit.INSTANCE;
        }
    }
}
