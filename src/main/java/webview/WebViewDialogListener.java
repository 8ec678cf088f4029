package webview;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import th.or.galrilix.citizenportal.ui.webview.WebViewActivity;

/**
 * Confirm button of the leave-the-app dialog on the web view screen: closes the dialog and opens
 * the tapped link in another app. Kinds 0 and 1 come from the two loading overloads and do the
 * same.
 */
public final class WebViewDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final String url;
    public final WebViewActivity activity;

    public WebViewDialogListener(String url, WebViewActivity activity, int kind) {
        this.kind = kind;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)));
    }
}
