/*
 * Single click handler shared by several WalletSlipActivity buttons, with the branch fixed at
 * construction choosing the action. Branches 0 and 1 just finish the activity, 2 shares the slip
 * image and then launches SecondaryShimmerCoroutine, and 3 stores a new URI from
 * createShareUri(true). Any other value finishes the activity, with or without a result depending
 * on the view model's slip entry.
 */
package app.slip.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.y_2;

import coroutine.CoroutineLauncher;
import coroutine.DispatcherProvider;

import kotlinx.coroutines.Dispatchers;

import scheduling.BackgroundScheduler;

import th.or.galrilix.citizenportal.model.others.SlipEntry;
import th.or.galrilix.citizenportal.ui.wallet.slip.WalletSlipActivity;

public final class SlipActivityClickListener implements View.OnClickListener {

    public final int $state;
    /**
     * Source activity
     */
    public final WalletSlipActivity activity;

    public SlipActivityClickListener(WalletSlipActivity activity, int branch) {
        $state = branch;
        this.activity = activity;
    }

    /**
     * Handles a click according to the button this listener was created for.
     */
    @Override
    public final void onClick(View v) {
        switch ($state) {
            case 0: {
                int source = WalletSlipActivity.DEFAULT_VALUE;

                this.activity.finish();
                break;
            }
            case 1: {
                int source = WalletSlipActivity.DEFAULT_VALUE;

                this.activity.finish();
                break;
            }
            case 2: {
                int source = WalletSlipActivity.DEFAULT_VALUE;

                // A URI already stored is reused; only a missing one is created, with
                // createShareUri(false).
                if (this.activity.getImageUri() == null) {
                    this.activity.setImageUri(this.activity.createShareUri(false));
                }

                Uri imageUri = this.activity.getImageUri();

                // If creation also gave null, nothing is shared and no coroutine is launched.
                if (imageUri != null) {
                    Intent intent = new Intent(grspebks.i_2.b(42596));
                    intent.setType(grspebks.i_2.b(42597));
                    intent.putExtra(grspebks.i_2.b(42598), imageUri);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the chosen app may read
                    // the image URI.
                    intent.addFlags(1);
                    this.activity.startActivity(Intent.createChooser(intent, grspebks.i_2.b(42599)));

                    y_2 lifecycleScope = e0_2.f(this.activity);
                    BackgroundScheduler defaultDispatcher = DispatcherProvider.defaultDispatcher;

                    // Started in the scope obtained from e0_2.f for this activity, on the main
                    // dispatcher, after the chooser intent was sent.
                    CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), null, new SecondaryShimmerCoroutine(this.activity, null), 2);
                }

                break;
            }
            case 3: {
                int source = WalletSlipActivity.DEFAULT_VALUE;

                this.activity.setImageUri(this.activity.createShareUri(true));

                break;
            }
            default: {
                int source = WalletSlipActivity.DEFAULT_VALUE;

                SlipEntry slipEntry = this.activity.getViewModel().slipEntry;
                // Only a VerifySlip entry sets RESULT_OK (-1) with an empty intent before
                // finishing; other entries, including null, finish without setting a result.
                if (slipEntry instanceof SlipEntry.VerifySlip) {
                    this.activity.setResult(-1, new Intent());
                    this.activity.finish();
                } else {
                    this.activity.finish();
                }

                break;
            }
        }
    }
}
