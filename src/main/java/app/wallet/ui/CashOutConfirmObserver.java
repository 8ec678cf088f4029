/*
 * Reacts to values the cash-out confirm screen observes, with one function class covering three
 * observers chosen by the variant. Each case acts only when the fragment's view lifecycle is
 * RESUMED, so values delivered while paused are dropped, not queued. Variant 0 fills in the user's
 * full name. Variant 1 sets the CASHOUT work path and navigates on. The default case maps a
 * request Result to the loading indicator, a dialog, a message bar or a restart. Every case
 * returns Unit.
 */
package app.wallet.ui;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;
import app.core2.UserResponseJson;

import app.function.UnaryFunction;

import java.io.File;

import kotlin.jvm.internal.Lambda;

import app.vision.NavControllers;

import kotlin.Unit;

import snackbar.MessageBar;
import snackbar.MessageBarLayout;

import stringguard.StringDecoder;

import text.StringUtils2;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutConfirmFragment;

import app.camera.util.Helpers;

public final class CashOutConfirmObserver extends Lambda implements UnaryFunction {
    /**
     * Selects the observer: 0 expects a User, 1 ignores its argument, and any other value expects
     * a Result.
     */
    public final int variant;
    public final CashOutConfirmFragment fragment;

    public CashOutConfirmObserver(final CashOutConfirmFragment fragment, final int variant) {
        // Arity 1 is passed to Lambda because invoke takes a single argument.
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                // The cast runs before the lifecycle check, so a non-User argument throws
                // ClassCastException even when the screen is not resumed.
                final User user = (User) o;
                final CashOutConfirmFragment cashOutConfirmFragment = this.fragment;
                if (cashOutConfirmFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    CashOutConfirmFragment.setLoading(cashOutConfirmFragment, false);
                    // A null user leaves both name fields untouched, although loading has already
                    // been switched off.
                    if (user != null) {
                        final StringBuilder sb = new StringBuilder();
                        final String personalData = user.getPersonalData();
                        if (personalData != null) {
                            // The names come from personal data stored as JSON; when that data is
                            // null or fromJson returns null, sb stays empty and both fields show
                            // the fallback text.
                            final UserResponseDto fromJson = UserResponseJson.fromJson(personalData);
                            if (fromJson != null) {
                                final String firstName = fromJson.getFirstName();
                                if (firstName != null) {
                                    sb.append(firstName);
                                }
                                final String middleName = fromJson.getMiddleName();
                                // The separator is prefixed to the middle and last names only;
                                // first "A" with last "B" and no middle name gives A, then the
                                // separator, then B.
                                final String s = StringDecoder.decode(12882);
                                if (middleName != null) {
                                    sb.append(s.concat(middleName));
                                }
                                final String lastName = fromJson.getLastName();
                                if (lastName != null) {
                                    sb.append(s.concat(lastName));
                                }
                            }
                        }
                        final TextView fullNameText = cashOutConfirmFragment.getBinding_().fullNameText;
                        final String fullName = sb.toString();
                        final boolean blank = StringUtils2.isBlank(fullName);
                        final String fallback = StringDecoder.decode(12883);
                        // The fallback replaces a blank name, so the field never shows empty text;
                        // the account name field below gets the same value by the same rule.
                        fullNameText.setText(blank ? fallback : fullName);
                        final TextView accountNameText = cashOutConfirmFragment.getBinding_().accountNameText;
                        final String accountName = sb.toString();
                        accountNameText.setText(!StringUtils2.isBlank(accountName) ? accountName : fallback);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CashOutConfirmFragment cashOutConfirmFragment = this.fragment;
                if (cashOutConfirmFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    CashOutConfirmFragment.setLoading(cashOutConfirmFragment, false);
                    // workPath is set before navigating so that the PIN screen, opened later by
                    // CashOutConfirmClickListener, receives CASHOUT.
                    cashOutConfirmFragment.getViewModel_().workPath = WorkPath.CASHOUT;
                    final Context context = cashOutConfirmFragment.requireContext();
                    // Removes a file with a fixed name from the cache directory if it exists; the
                    // boolean returned by delete is not checked.
                    final File file = new File(context.getCacheDir(), StringDecoder.decode(12881));
                    if (file.exists()) {
                        file.delete();
                    }
                    NavControllers.findNavController(cashOutConfirmFragment).navigate(2131296333, null, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // A non-Result argument throws ClassCastException here, before the lifecycle
                // check.
                final Result result = (Result) o;
                final CashOutConfirmFragment cashOutConfirmFragment = this.fragment;
                if (cashOutConfirmFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty means the request is running and only turns loading on; each other
                    // handled type turns loading off first, and any unlisted Result type changes
                    // nothing.
                    if (result instanceof Empty) {
                        CashOutConfirmFragment.setLoading(cashOutConfirmFragment, true);
                    }
                    else if (result instanceof TextState) {
                        CashOutConfirmFragment.setLoading(cashOutConfirmFragment, false);
                        final FragmentActivity activity = cashOutConfirmFragment.requireActivity();
                        F4_2.d(activity, 2131952672, ((TextState) result).value);
                    }
                    else if (result instanceof Failure) {
                        CashOutConfirmFragment.setLoading(cashOutConfirmFragment, false);
                        // F4_2.a receives the host activity and the failure's cause, and its
                        // returned text is what the message bar shows.
                        final String cause = F4_2.a(cashOutConfirmFragment.requireHostActivity(), ((Failure) result).cause);
                        final RelativeLayout rootLayout = cashOutConfirmFragment.getBinding_().root;
                        // With no root layout no message bar appears, though loading has already
                        // been turned off.
                        if (rootLayout != null) {
                            // Indefinite message bar with the error text.
                            final MessageBar messageBar = MessageBar.make(rootLayout, cause, -2);
                            final MessageBarLayout barLayout = messageBar.view;
                            final int color = Helpers.styleView(barLayout, StringDecoder.decode(12879), 2131100227, rootLayout, android.R.color.white);
                            // The colour returned by Helpers.styleView is passed twice to
                            // configureSlot along with the bar itself.
                            Helpers.configureSlot(messageBar, color, color, messageBar);
                            ((TextView) barLayout.findViewById(2131297347)).setMaxLines(5);
                            messageBar.show();
                        }
                    }
                    else if (result instanceof ErrorMessage) {
                        CashOutConfirmFragment.setLoading(cashOutConfirmFragment, false);
                        final FragmentActivity activity = cashOutConfirmFragment.requireActivity();
                        // The ErrorMessage text is passed to DialogUtils.restartToMain with null
                        // as the third argument.
                        DialogUtils.restartToMain(activity, ((ErrorMessage) result).message, null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
