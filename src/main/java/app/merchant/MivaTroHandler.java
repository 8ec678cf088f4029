/*
 * Runs as a one-argument callback that receives an EmployeeAccess and, while
 * ManageMerchantActivity is resumed, moves it on to WalletActivity.
 */
package app.merchant;

import D8.p_2;

import Q8.j_2;
import Q8.l_2;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import th.or.galrilix.citizenportal.model.others.WalletEntry;
import th.or.galrilix.citizenportal.model.remote.EmployeeAccess;
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;
import th.or.galrilix.citizenportal.ui.wallet.WalletActivity;
import th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity;

/**
 * Opens WalletActivity with an MivaTro entry built from the access result and the view
 * model's merchant request.
 */
public final class MivaTroHandler extends l_2 implements P8.b_2
{
    public final ManageMerchantActivity activity;

    public MivaTroHandler(ManageMerchantActivity activity)
    {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object k(Object obj)
    {
        EmployeeAccess access = (EmployeeAccess)obj;
        ManageMerchantActivity activity = this.activity;
        // A result that arrives while the activity is not resumed is dropped, and the progress
        // indicator is left untouched. Once resumed, progress is hidden even if no merchant
        // request exists.
        if ( activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED )
        {
            ManageMerchantActivity.setProgressVisible(activity, false);
            MerchantInfoReqBody merchantData = activity.getViewModel().merchantReq;

            // Without a merchant request in the view model, no entry can be built, so no screen
            // opens.
            if ( merchantData != null )
            {
                j_2.c(access);
                WalletEntry.MivaTro mivaTro = new WalletEntry.MivaTro(access, merchantData);
                // The entry travels as an extra under the same key that WalletInfoHandler uses.
                Intent walletEntryIntent = new Intent(activity, WalletActivity.class).putExtra(grspebks.i_2.b(8767), mivaTro);
                j_2.e(walletEntryIntent, grspebks.i_2.b(39608));
                activity.startActivity(walletEntryIntent);
            }
        }
        // p_2.a is returned on every path, whether or not an activity was started.
        return p_2.a;
    }
}
