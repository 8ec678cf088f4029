/*
 * Click handler for a DuplicateFragment whose action depends on kind. Kind 0 calls
 * DialogUtils.restartToMain with the host activity, null and the fragment's displayName. Any other
 * kind opens ForgotPasswordActivity and passes displayName as an extra. Both paths read
 * displayName at click time, not when the listener is built, so it only has to be set before the
 * first click.
 */
package app.ui.usedapps;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core2.DialogUtils;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.ekyc.duplicate.DuplicateFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.ForgotPasswordActivity;

public final class DuplicateClickListener implements View.OnClickListener {
    public final int kind;
    public final DuplicateFragment fragment;

    public DuplicateClickListener(DuplicateFragment duplicateFragment, int kind) {
        this.kind = kind;
        this.fragment = duplicateFragment;
    }

    @Override
    public final void onClick(View view) {
        String propertyName = StringDecoder.decode(5784);
        DuplicateFragment fragment = this.fragment;
        String paramName = StringDecoder.decode(5785);
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(5787));
                // If displayName is still null, the Intrinsics call throws, so the throw after it
                // is never reached.
                String accountId = fragment.displayName;
                if (accountId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
                DialogUtils.restartToMain(activity, null, accountId);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                // The intent is built from the fragment's activity context, while startActivity is
                // called on the fragment itself.
                Intent intent = new Intent(fragment.requireActivity(), ForgotPasswordActivity.class);
                String accountId = fragment.displayName;
                if (accountId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
                // displayName is the only extra put on the intent, under the decoded key.
                intent.putExtra(StringDecoder.decode(4522), accountId);
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
