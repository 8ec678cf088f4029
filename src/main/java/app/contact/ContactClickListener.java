/*
 * Routes clicks on the contact screen to one action chosen by the action code fixed at
 * construction. Code 0 starts an activity from an intent built from decoded strings. Code 1 passes
 * two string resources to DialogUtils.sendEmail. Codes 2 to 4 pass contactPrimary,
 * contactSecondary or contactTertiary to openExternalApp. Any other code, negatives included,
 * finishes the activity.
 */
package app.contact;

import app.core2.DialogUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.contact.ContactActivity;

public final class ContactClickListener implements View.OnClickListener {

    public final ContactActivity activity;
    /**
     * Read once per click to pick a branch; it never changes after construction.
     */
    public final int action;

    public ContactClickListener(ContactActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ContactActivity activity = this.activity;
        // Used only as the parameter name reported by checkNotNullParameter if the held activity
        // is null.
        String ACTION = StringDecoder.decode(48269);
        switch (action) {
        case 0: {
            int i = ContactActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(activity, ACTION);
            // The URI text is the two decoded parts joined in order.
            StringBuilder sb = new StringBuilder(StringDecoder.decode(48271));
            sb.append(StringDecoder.decode(48272));
            try {
                Intent intent = new Intent(StringDecoder.decode(48273));
                intent.setData(Uri.parse(sb.toString()));
                activity.startActivity(intent);
            } catch (Exception e) {
                // If starting the activity throws, for example when no app can handle the intent,
                // a short toast from a string resource is shown and the click ends.
                Toast.makeText(activity, 2131952669, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        case 1: {
            int i2 = ContactActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(activity, ACTION);
            String string = activity.getString(2131951951);
            String name = StringDecoder.decode(48270);
            // Throws if getString returned null; both resource reads share this decoded name.
            Intrinsics.checkNotNullExpressionValue(string, name);
            String string2 = activity.getString(2131951950);
            Intrinsics.checkNotNullExpressionValue(string2, name);
            DialogUtils.sendEmail(activity, string, string2);
            return;
        }
        case 2: {
            int i3 = ContactActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(activity, ACTION);
            activity.openExternalApp(activity.contactPrimary);
            return;
        }
        case 3: {
            int i4 = ContactActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(activity, ACTION);
            activity.openExternalApp(activity.contactSecondary);
            return;
        }
        case 4: {
            int i5 = ContactActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(activity, ACTION);
            activity.openExternalApp(activity.contactTertiary);
            return;
        }
        default: {
            int i6 = ContactActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(activity, ACTION);
            activity.finish();
            return;
        }
        }
    }
}
