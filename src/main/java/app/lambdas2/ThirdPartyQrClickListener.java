/*
 * Click listener for Req3rdPartyQrCodeFragment with two kinds: 0 finishes the host activity, and
 * any other value validates the citizen ID and mobile fields and then requests a QR code. On the
 * validation path, the ID is read from the editable input when fragment.user is null and from the
 * read-only text otherwise. Both values are always checked, and each input layout gets an error or
 * a cleared state, so every error shows at once. Only when both pass does it launch, in the view
 * model's scope, the request job matching the registration channel.
 */
package app.lambdas2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;
import app.qrcode.RequestQrCodeFourthJob;
import app.qrcode.RequestQrCodeJob;
import app.qrcode.RequestQrCodeSecondJob;
import app.qrcode.RequestQrCodeThirdJob;
import app.qrcode.ThirdPartyQrViewModel;
import kotlin.text.StringsKt;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.J4_2;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import th.or.galrilix.citizenportal.model.others.RegChannel;
import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.fragment.Req3rdPartyQrCodeFragment;

public final class ThirdPartyQrClickListener implements View.OnClickListener {

    /**
     * QrFragmentEventObserver uses 0 for the toolbar's navigation click and 1 for the submit
     * button.
     */
    public final int kind;
    public final Req3rdPartyQrCodeFragment fragment;

    public ThirdPartyQrClickListener(Req3rdPartyQrCodeFragment req3rdPartyQrCodeFragment, int kind) {
        this.kind = kind;
        this.fragment = req3rdPartyQrCodeFragment;
    }

    @Override
    public final void onClick(final View view) {
        Req3rdPartyQrCodeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
            {
                fragment.requireHostActivity().finish();
                return;
            }
            default:
            {
                // requireActivity throws IllegalStateException when the fragment is detached.
                FragmentActivity activity = fragment.requireActivity();
                F4_2.c(activity);
                String citizenId;
                // fragment.user is set by QrFragmentEventObserver. When it is null the ID comes
                // from the editable field; otherwise it comes from citizenIdText, which that
                // observer fills from the user.
                if (fragment.user == null) {
                    // String.valueOf turns a null getText() into the text "null", which is not
                    // blank and so goes on to the pattern check.
                    citizenId = String.valueOf(fragment.getBinding().citizenIdInput.getText());
                } else {
                    citizenId = fragment.getBinding().citizenIdText.getText().toString();
                }
                String mobile = String.valueOf(fragment.getBinding().mobileInput.getText());

                boolean citizenIdValid;
                // A blank ID gets its own error id and skips the checksum. A non-blank ID that
                // fails the pattern or the checksum gets a different one.
                if (StringsKt.isBlank(citizenId)) {
                    TextInputLayout idLayout = fragment.getBinding().idLayout;
                    Integer error = 2131952054;
                    Context context = fragment.requireContext();
                    J4_2.a(idLayout, error, context);
                    citizenIdValid = false;
                } else {
                    // The loop reads characters 0 to 12 and parses each as a digit. It relies on a
                    // successful match meaning at least 13 characters that are all digits;
                    // otherwise charAt or parseInt throws.
                    if (Pattern.matches(grspebks.i_2.b(8026), citizenId)) {
                        // weighted sum of the first 12 digits must match the check digit
                        int sum = 0;
                        // Weights run from 13 down to 2 over the first twelve digits. Example: a
                        // sum of 100 leaves 100 mod 11 = 1, and (11 - 1) mod 10 = 0 is the
                        // required last digit. A sum of 352 leaves 0, giving 11 mod 10 = 1.
                        for (int i = 0; i < 12; i++) {
                            sum += (13 - i) * Integer.parseInt(String.valueOf(citizenId.charAt(i)));
                        }
                        citizenIdValid = Integer.parseInt(String.valueOf(citizenId.charAt(12))) == (11 - sum % 11) % 10;
                    } else {
                        citizenIdValid = false;
                    }
                    if (citizenIdValid) {
                        TextInputLayout idLayout = fragment.getBinding().idLayout;
                        Context context = fragment.requireContext();
                        J4_2.a(idLayout, null, context);
                    } else {
                        TextInputLayout idLayout = fragment.getBinding().idLayout;
                        Integer error = 2131952026;
                        Context context = fragment.requireContext();
                        J4_2.a(idLayout, error, context);
                    }
                }

                // mobileValid starts false, so a blank number stays invalid without reaching the
                // length or pattern check.
                boolean mobileValid = false;
                if (StringsKt.isBlank(mobile)) {
                    TextInputLayout mobileLayout = fragment.getBinding().mobileLayout;
                    Integer error = 2131952044;
                    Context context = fragment.requireContext();
                    J4_2.a(mobileLayout, error, context);
                } else {
                    // The number needs at least 10 characters and must fully match the pattern
                    // from grspebks.i_2.b(8027); Pattern.matches tests the whole string, not a
                    // substring. Example: a 9-character entry fails on length before the pattern
                    // is tried.
                    if (mobile.length() >= 10 && !TextUtils.isEmpty(mobile) && Pattern.matches(grspebks.i_2.b(8027), mobile)) {
                        mobileValid = true;
                    }
                    if (mobileValid) {
                        TextInputLayout mobileLayout = fragment.getBinding().mobileLayout;
                        Context context = fragment.requireContext();
                        J4_2.a(mobileLayout, null, context);
                    } else {
                        TextInputLayout mobileLayout = fragment.getBinding().mobileLayout;
                        Integer error = 2131952045;
                        Context context = fragment.requireContext();
                        J4_2.a(mobileLayout, error, context);
                    }
                }

                // Nothing is sent unless both checks passed. A null registration channel also
                // sends nothing, with no message.
                if (citizenIdValid && mobileValid) {
                    RegChannel channel = fragment.getViewModel().regChannel;
                    if (channel != null) {
                        switch (channel) {
                            case SEVEN_ELEVEN:
                            {
                                // Each channel launches a different job class with the same
                                // arguments: the ID and mobile read above, the view model, and
                                // null. The job runs in viewModelScope, which is cancelled when
                                // the view model is cleared.
                                ThirdPartyQrViewModel viewModel = fragment.getViewModel();
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                        new RequestQrCodeJob(citizenId, mobile, viewModel, null), 3);
                                break;
                            }
                            case BIGC:
                            {
                                ThirdPartyQrViewModel viewModel = fragment.getViewModel();
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                        new RequestQrCodeSecondJob(citizenId, mobile, viewModel, null), 3);
                                break;
                            }
                            case LOTUS:
                            {
                                ThirdPartyQrViewModel viewModel = fragment.getViewModel();
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                        new RequestQrCodeThirdJob(citizenId, mobile, viewModel, null), 3);
                                break;
                            }
                            case BOONTERM:
                            {
                                ThirdPartyQrViewModel viewModel = fragment.getViewModel();
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                        new RequestQrCodeFourthJob(citizenId, mobile, viewModel, null), 3);
                                break;
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
