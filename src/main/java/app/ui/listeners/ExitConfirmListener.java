/*
 * Handles the positive button of the two message dialogs that CardResultHandler opens, with mode
 * choosing the behaviour. Mode 0 dismisses the dialog and finishes the activity when textInput is
 * null or blank. Otherwise it sets backBlocked, makes contentLayout visible and logs an analytics
 * event. Every other mode dismisses the dialog and finishes.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.codec.BundleBuilder;

import app.common.Pair2;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import text.StringUtils2;

import th.or.galrilix.citizenportal.ui.changecitizencard.ChangeCitizenCardActivity;

public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ChangeCitizenCardActivity activity;

    public ExitConfirmListener(ChangeCitizenCardActivity changeCitizenCardActivity, int i) {
        this.mode = i;
        this.activity = changeCitizenCardActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        ChangeCitizenCardActivity activity = this.activity;
        String paramName = StringDecoder.decode(51406);
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, paramName);
                dialogInterface.dismiss();
                Editable text = activity.requireComponent().textInput.getText();
                // Only non-blank text keeps the screen open; an empty or whitespace-only entry
                // ends it.
                if (text == null || StringUtils2.isBlank(text)) {
                    activity.finish();
                    return;
                }
                activity.backBlocked = true;
                // 0 is View.VISIBLE.
                activity.requireComponent().contentLayout.setVisibility(0);
                Bundle bundle = BundleBuilder.of(new Pair2(StringDecoder.decode(51407), StringDecoder.decode(51408)));
                FirebaseAnalytics firebaseAnalytics = activity.analytics;
                // A null analytics field throws Kotlin's uninitialized-property exception instead
                // of skipping the log; the throw null after it is never reached, since the call
                // before it always throws.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(StringDecoder.decode(51409), bundle);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(51410));
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, paramName);
                dialogInterface.dismiss();
                activity.finish();
                return;
        }
    }
}
