/*
 * Handles a click on a favorite row by choosing one of two outcomes from the action code fixed at
 * construction. Codes 0 and 2 store the item's MiniApp on the activity and launch a
 * MiniAppFavoriteCoroutine in the activity's view model scope. Code 1 and any other code open the
 * activity's confirmation dialog, with the DELETED or FAVORITE type respectively.
 * FavoriteListAdapter creates two listeners for each bound row, passing 0 and 1 for mode-0 rows
 * and 2 and 3 for other rows.
 */
package app.favorite;

import coroutinecore.CoroutineLauncher;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.remote.FavoriteDto;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteManagerActivity;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteViewModel;

public final class FavoriteClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Every value other than 0, 1 and 2 falls through to the
     * FAVORITE confirmation, so code 3 from the adapter ends up there.
     */
    public final int action;
    public final FavoriteManagerActivity activity;
    public final FavoriteDto dto;

    public FavoriteClickListener(FavoriteManagerActivity activity, FavoriteDto dto, int action) {
        this.action = action;
        this.activity = activity;
        this.dto = dto;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(3764));
                // Stores the clicked item on the activity before the launch, so code that reads
                // activity.miniApp later sees this row. toMiniApp is called a second time below to
                // get the value passed to the coroutine.
                activity.miniApp = this.dto.toMiniApp();
                FavoriteViewModel viewModel = activity.getViewModel();
                MiniApp miniApp = this.dto.toMiniApp();
                // getClass() here serves only as a null check: it throws NullPointerException if
                // getViewModel returned null.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(miniApp, StringDecoder.decode(3765));
                // Launch coroutine for the selected MiniApp
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MiniAppFavoriteCoroutine(viewModel, miniApp, false, null), 3);
                return;
            }
            // Code 1 comes from the action icon of mode-0 rows.
            case 1: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(3763));
                // Show the confirmation dialog for this item with FavoriteType.DELETED
                activity.showConfirmDialog(dto, FavoriteManagerActivity.FavoriteType.DELETED);
                return;
            }
            // Same steps as case 0, used for the card of rows in the adapter's other mode.
            case 2: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(3761));
                activity.miniApp = this.dto.toMiniApp();
                FavoriteViewModel viewModel2 = activity.getViewModel();
                MiniApp miniApp2 = this.dto.toMiniApp();
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(miniApp2, StringDecoder.decode(3762));
                // Launch coroutine for the selected MiniApp
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new MiniAppFavoriteCoroutine(viewModel2, miniApp2, false, null), 3);
                return;
            }
            // Reached by code 3 from the adapter's remove icon, and also by any unknown code.
            default: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(3760));
                // Show the confirmation dialog for this item with FavoriteType.FAVORITE
                activity.showConfirmDialog(dto, FavoriteManagerActivity.FavoriteType.FAVORITE);
                return;
            }
        }
    }
}
