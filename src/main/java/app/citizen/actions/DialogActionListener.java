/*
 * Dialog button handler for MiniAppActivity whose action code picks where to go: code 0 dismisses
 * the dialog and opens LoginActivity with a custom transition, and any other code dismisses it and
 * opens FavoriteManagerActivity.
 */
package app.citizen.actions;

import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.ui.favorite.FavoriteManagerActivity;
import th.or.galrilix.citizenportal.ui.login.LoginActivity;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the login route; every other value falls to the favorite-manager route.
     */
    public final int action;
    public final MiniAppActivity activity;

    public DialogActionListener(MiniAppActivity miniAppActivity, int i) {
        this.action = i;
        this.activity = miniAppActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MiniAppActivity miniAppActivity = this.activity;
        String activityParam = grspebks.i_2.b(18161);
        switch (this.action) {
            case 0:
                int i2 = MiniAppActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(miniAppActivity, activityParam);
                dialogInterface.dismiss();
                miniAppActivity.startActivity(new Intent(miniAppActivity, (Class<?>) LoginActivity.class));
                // overridePendingTransition takes enter and exit animation resource ids; the
                // favorite branch makes no such call and keeps the default transition.
                miniAppActivity.overridePendingTransition(2130772022, 2130772020);
                break;
            default:
                Intrinsics.checkNotNullParameter(miniAppActivity, activityParam);
                dialogInterface.dismiss();
                miniAppActivity.startActivity(new Intent(miniAppActivity, (Class<?>) FavoriteManagerActivity.class));
                break;
        }
    }
}
