/*
 * Click handler for the link button built in DialogUtils.showLoginPrompt. It dismisses the dialog,
 * then records the bundle's entry through FavoriteStore.addRecentEntry when that entry is present.
 * Finally it starts an activity with a decoded intent action and the stored URL parsed as a Uri.
 */
package app.core2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.f_2;

import kotlin.jvm.internal.Intrinsics;
import app.storage2.FavoriteStore;
import app.strings.StringDecoder;

public final class OpenLinkListener implements View.OnClickListener {
    public final Activity activity;
    public final f_2 dialog;
    public final Bundle extras;
    public final String url;

    public OpenLinkListener(f_2 dialog, Bundle extras, String url, Activity activity) {
        this.dialog = dialog;
        this.extras = extras;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        f_2 dialog = this.dialog;
        Bundle bundle = this.extras;
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(25016));
        String link = this.url;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(25017));
        // The dialog is closed before the new activity starts. A bundle without the key simply
        // skips the recent-entry step.
        dialog.dismiss();
        String string = bundle.getString(StringDecoder.decode(25018), null);
        if (string != null) {
            FavoriteStore.addRecentEntry(string);
        }
        activity.startActivity(new Intent(StringDecoder.decode(25019), Uri.parse(link)));
    }
}
