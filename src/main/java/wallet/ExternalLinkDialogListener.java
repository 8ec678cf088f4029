/*
 * Dialog click handler that leaves the WalletAgreementFragment for url. It checks that url and
 * fragment are non-null, dismisses the dialog, then starts an Intent with a decoded action and url
 * parsed as its data. Both kinds run the same steps; kind only picks which decoded strings are
 * used.
 */
package wallet;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.wallet.agreement.WalletAgreementFragment;

public final class ExternalLinkDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final String url;
    public final WalletAgreementFragment fragment;
    
    public ExternalLinkDialogListener(String str, WalletAgreementFragment walletAgreementFragment, int i) {
        this.kind = i;
        this.url = str;
        this.fragment = walletAgreementFragment;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // The clicked button index i is not read, so any button wired to this listener opens the
        // link.
        switch (this.kind) {
            case 0: {
                String str = StringDecoder.decode(2332);
                String str2 = this.url;
                Intrinsics.checkNotNullParameter(str2, str);
                String str3 = StringDecoder.decode(2333);
                Fragment hostFragment = this.fragment;
                Intrinsics.checkNotNullParameter(hostFragment, str3);
                // dismiss() comes first; startActivity on a Fragment throws IllegalStateException
                // if the fragment is no longer attached.
                dialog.dismiss();
                hostFragment.startActivity(new Intent(StringDecoder.decode(2334), Uri.parse(str2)));
                return;
            }
            default: {
                String str = StringDecoder.decode(2329);
                String str2 = this.url;
                Intrinsics.checkNotNullParameter(str2, str);
                String str3 = StringDecoder.decode(2330);
                Fragment hostFragment = this.fragment;
                Intrinsics.checkNotNullParameter(hostFragment, str3);
                dialog.dismiss();
                hostFragment.startActivity(new Intent(StringDecoder.decode(2331), Uri.parse(str2)));
                return;
            }
        }
    }
}
