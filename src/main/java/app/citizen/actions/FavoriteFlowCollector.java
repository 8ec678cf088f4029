/*
 * Handles each Result emitted by the favorite-update flow that SaveFavoriteCoroutine builds. A
 * confirmed change is mirrored into FavoriteStore, and the outcome is forwarded to the view
 * model's fileState. Only a Success carrying true touches local storage. Failure and AnyState are
 * re-wrapped before posting, and TextState goes through Helpers.postErrorWithCheck. An
 * ErrorMessage posts nothing and instead launches a FetchUserCoroutine.
 */
package app.citizen.actions;

import android.content.SharedPreferences;

import androidx.lifecycle.e0_2;

import app.camera.util.Helpers;
import app.core2.AnyState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.storage2.FavoriteStore;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;

import th.or.galrilix.citizenportal.model.remote.FavoriteDto;
import th.or.galrilix.citizenportal.model.remote.FavoriteResponseDto;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteManagerActivity;

public final class FavoriteFlowCollector implements ca.h {
    public final MiniAppViewModel viewModel;
    /**
     * Receives SaveFavoriteCoroutine's isFavorite flag. True selects the prepend path below, and
     * false selects the FavoriteStore.updateFavorite path.
     */
    public final boolean isAdd;
    public final FavoriteDto favorite;

    public FavoriteFlowCollector(MiniAppViewModel miniAppViewModel, boolean z, FavoriteDto favoriteDto) {
        this.viewModel = miniAppViewModel;
        this.isAdd = z;
        this.favorite = favoriteDto;
    }

    @Override
    public final Object f(Object value, G8.d_2 continuation) {
        Result result = (Result) value;
        boolean empty = result instanceof Empty;
        MiniAppViewModel miniAppViewModel = this.viewModel;
        androidx.lifecycle.Q_2 mutableLiveData = miniAppViewModel.fileState;
        if (empty) {
            Helpers.postEmpty(mutableLiveData);
        } else if (result instanceof Success) {
            // The Success value must be a Boolean, because the cast and unboxing throw on any
            // other type or on null. A false value skips storage, but the result is still posted
            // afterwards.
            if ((Boolean) ((Success) result).value) {
                FavoriteDto favoriteDto = this.favorite;
                if (this.isAdd) {
                    FavoriteResponseDto loadFavorites = FavoriteStore.loadFavorites();
                    if (loadFavorites != null) {
                        // new favorites go to the top of the list
                        ArrayList mutableList = kotlin.collections.l_2.Y((Collection) loadFavorites.getFavorites());
                        mutableList.add(0, favoriteDto);
                        // Keeps the stored deleted list and swaps in the copied favorites. For
                        // example, stored [A, B] plus C saves [C, A, B].
                        FavoriteStore.saveFavorites(new FavoriteResponseDto(mutableList, loadFavorites.getDeleted()));
                    } else {
                        // With no stored response yet, a new one is saved holding just this
                        // favorite and an empty second list.
                        FavoriteStore.saveFavorites(new FavoriteResponseDto(kotlin.collections.m_2.g(new FavoriteDto[]{favoriteDto}),
                                new ArrayList<>()));
                    }
                } else {
                    SharedPreferences preferences = FavoriteStore.prefs;
                    FavoriteStore.updateFavorite(favoriteDto, FavoriteManagerActivity.FavoriteType.FAVORITE);
                }
            }
            mutableLiveData.j(result);
        } else if (result instanceof TextState) {
            String message = ((TextState) result).value;
            Helpers.postErrorWithCheck(message, StringDecoder.decode(13899), message, mutableLiveData);
        } else if (result instanceof Failure) {
            mutableLiveData.j(new Failure(((Failure) result).cause));
        } else if (result instanceof AnyState) {
            mutableLiveData.j(new AnyState(((AnyState) result).value));
        } else if (result instanceof ErrorMessage) {
            String message = ((ErrorMessage) result).message;
            // The ErrorMessage text becomes the key of a FetchUserCoroutine launched through
            // Z9.y_2.q. Result types not matched by any branch are dropped without posting.
            Z9.y_2.q(e0_2.h(miniAppViewModel), null, null, new FetchUserCoroutine(miniAppViewModel, message, null), 3);
        }
        return D8.p_2.a;
    }
}
