/*
 * Consumes Result values emitted by repository flows and turns each one into view model state; the
 * mode chosen at construction decides the reaction. Mode 0 collects the access flow started by
 * MiniAppFavoriteCoroutine. In that mode, Empty, text, failure and AnyState results go to Helpers
 * together with the view model's owner, a Success carries a Bundle that is passed to the view
 * model's state, and ErrorMessage goes to showError. Any other mode, used by
 * SearchFavoritesCoroutine, hides loading on Success, text and failure results and passes errors
 * on to owner. emit always returns Unit.INSTANCE.
 */
package app.favorite;

import android.os.Bundle;

import androidx.lifecycle.Q_2;

import app.camera.util.Helpers;
import app.core2.AnyState;
import app.core2.ErrorMessage;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.favorite.FavoriteViewModel;

public final class FavoriteFlowCollector implements FlowCollector {
    public final int mode;
    public final FavoriteViewModel viewModel;

    public FavoriteFlowCollector(FavoriteViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // The cast throws ClassCastException if the flow emits anything that is not a
                // Result.
                Result result = (Result) value;
                boolean z = result instanceof Empty;
                FavoriteViewModel favoriteViewModel = this.viewModel;
                if (z) {
                    Helpers.postEmpty(favoriteViewModel.owner);
                } else if (result instanceof Success) {
                    // In this mode the Success payload is cast to Bundle, so a non-Bundle value
                    // would throw here.
                    Bundle bundle = (Bundle) ((Success) result).value;
                    favoriteViewModel.state.j(bundle);
                } else if (result instanceof TextState) {
                    Q_2 liveData = favoriteViewModel.owner;
                    String str = ((TextState) result).value;
                    Helpers.postErrorWithCheck(str, StringDecoder.decode(3631), str, liveData);
                } else if (result instanceof Failure) {
                    Q_2 failureLiveData = favoriteViewModel.owner;
                    Helpers.postException(((Failure) result).cause, failureLiveData);
                } else if (result instanceof AnyState) {
                    Q_2 liveData2 = favoriteViewModel.owner;
                    Object obj = ((AnyState) result).value;
                    Helpers.postSuccess(obj, StringDecoder.decode(3632), obj, liveData2);
                } else if (result instanceof ErrorMessage) {
                    // Result subtypes not matched above are ignored, and emit still completes
                    // normally.
                    FavoriteViewModel.showError(favoriteViewModel, ((ErrorMessage) result).message);
                }
                return Unit.INSTANCE;
            }
            default: {
                Result result2 = (Result) value;
                boolean z2 = result2 instanceof Empty;
                FavoriteViewModel favoriteViewModel2 = this.viewModel;
                Q_2 owner = favoriteViewModel2.owner;
                if (z2) {
                    Helpers.postEmpty(owner);
                } else if (result2 instanceof Success) {
                    // In this mode the Success payload is never read; the only effect is clearing
                    // the loading indicator.
                    favoriteViewModel2.hideLoading();
                } else if (result2 instanceof TextState) {
                    favoriteViewModel2.hideLoading();
                    String str2 = ((TextState) result2).value;
                    Helpers.postErrorWithCheck(str2, StringDecoder.decode(3630), str2, owner);
                } else if (result2 instanceof Failure) {
                    favoriteViewModel2.hideLoading();
                    // Wraps the same cause in a new Failure and passes it straight to owner,
                    // unlike mode 0, which goes through Helpers.postException.
                    owner.j(new Failure(((Failure) result2).cause));
                } else if (result2 instanceof ErrorMessage) {
                    // ErrorMessage does not hide loading in this mode, and AnyState results fall
                    // through with no effect.
                    FavoriteViewModel.showError(favoriteViewModel2, ((ErrorMessage) result2).message);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
