/*
 * Reacts to text edits for three screens, casting target to the matching screen object each time
 * it is used. Mode 0 redraws the change-password hint from the full current text on every change.
 * Mode 1 restarts a search on the trimmed text or empties the result list, and the remaining mode
 * updates the forgot-password fragment's hint in the same way as mode 0. Callbacks that a mode
 * does not use only check their argument for null or do nothing.
 */
package app.changepassword.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.e0_2;

import app.miniapp.MiniAppAdapter;

import app.search.SearchQueryCoroutine;

import app.ui.binding.PasswordFormBinding;
import databinding.ActivitySearchBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.PropertyReference;

import strings.StringDecoder;

import kotlin.text.StringsKt;

import th.or.galrilix.citizenportal.ui.changepassword.ChangePasswordActivity;
import th.or.galrilix.citizenportal.ui.forgotpassword.newpass.ForgotNewPassFragment;
import th.or.galrilix.citizenportal.ui.search.SearchActivity;

// Mode 0 serves the change-password screen, mode 1 the search box, any other mode the forgot-password screen.
public final class InputTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * Must be a ChangePasswordActivity for mode 0, a SearchActivity for mode 1 and a
     * ForgotNewPassFragment otherwise, or the cast in the callback throws ClassCastException.
     */
    public final Object target;

    public InputTextWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    private final void ignoreChangeEvent(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreChangeEventAlt(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                // Mode 0 only asserts that the text is not null here; its work happens in
                // onTextChanged.
                Intrinsics.checkNotNullParameter(editable, StringDecoder.decode(9483));
                return;
            case 1:
                // A null editable is skipped here instead of being rejected.
                if (editable != null) {
                    // Trimming means text of only spaces counts as empty. Example: "  ab " starts
                    // a search for "ab", while "   " clears the list.
                    CharSequence trimmed = StringsKt.trim(editable);
                    SearchActivity searchActivity = (SearchActivity) target;
                    if (trimmed.length() > 0) {
                        // The previous search job is cancelled before the new one is stored, so
                        // only the latest query keeps running. This requires searchJob to already
                        // hold a job when the first non-empty text arrives.
                        searchActivity.searchJob.cancel(null);
                        searchActivity.searchJob = CoroutineLauncher.launch(e0_2.f(searchActivity), null, null, new SearchQueryCoroutine(searchActivity, trimmed, null), 3);
                    } else {
                        MiniAppAdapter adapter = searchActivity.adapter;
                        // Reaching here before the activity has set its adapter throws Kotlin's
                        // uninitialized-property error.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(9482));
                            throw null;
                        }

                        // Clearing the items and then calling notifyDataSetChanged empties the
                        // shown list at once.
                        adapter.items.clear();
                        adapter.notifyDataSetChanged();
                        K4_2.a(((ActivitySearchBinding) searchActivity.requireComponent()).txtSearchResultEmpty);
                    }
                }
                return;
            default:

                Intrinsics.checkNotNullParameter(editable, StringDecoder.decode(9481));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only the null check runs here; no mode uses the text before a change.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(9485));
                return;
            case 1:
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(9484));
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Object obj = target;
        switch (mode) {
            case 0:

                // Each change passes the whole current text, not only the changed range, so the
                // hints always reflect the full password.
                Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(9486));
                int i4 = ChangePasswordActivity.REQUEST_CODE;
                ((PasswordFormBinding) ((ChangePasswordActivity) obj).requireComponent()).passwordHint.updatePasswordHints(charSequence.toString());
                return;
            case 1:
                return;
            default:

                // Same hint update as mode 0, but it reaches the hint view through the fragment's
                // binding.
                Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(9486));
                ((ForgotNewPassFragment) obj).getMBinding().passwordHint.updatePasswordHints(charSequence.toString());
                return;
        }
    }
}
