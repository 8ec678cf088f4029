/*
 * Holds the state for one mini-app category: the chosen Category and three Q_2 holders for
 * loading, error and mini-app data. Each suspend entry point builds a fresh coroutine object and
 * invokes it on the caller's continuation, so the work runs inside the caller's coroutine.
 * category must be set before loadCategory is called, or that call returns without loading
 * anything.
 */
package app.miniapp;

import androidx.lifecycle.Q_2;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.ServiceHolder;

import app.guard.ui.BaseViewModel;

import th.or.galrilix.citizenportal.model.local.Category;
import th.or.galrilix.citizenportal.model.local.MiniApp;

public final class CategoryViewModel extends BaseViewModel {

    public Category category;

    public final CardRepositoryFlows cardRepository;

    public final Q_2 errorState;

    public final Q_2 loadingState;

    public final MiniAppRepository repository;

    public final ServiceHolder serviceHolder;

    public final Q_2 miniApps;

    /**
     * The three Q_2 holders are created empty here and, being final, are never replaced.
     */
    public CategoryViewModel(CardRepositoryFlows cardRepository, MiniAppRepository repository, ServiceHolder serviceHolder) {
        this.repository = repository;
        this.serviceHolder = serviceHolder;
        this.cardRepository = cardRepository;
        loadingState = new Q_2();
        errorState = new Q_2();
        miniApps = new Q_2();
    }

    /** Loads the category's mini apps into miniApps (the screen calls it from a coroutine). */
    public final Object loadCategory(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return new LoadCategoryContinuation(this, null).invoke(null, continuation);
    }

    /** Opens the chosen mini app through the repository (the screen calls it from a coroutine). */
    public final Object loadMiniApp(MiniApp miniApp, boolean isFavorite, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return new LoadMiniAppCoroutine(this, miniApp, isFavorite, null).invoke(null, continuation);
    }
}
