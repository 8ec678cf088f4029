/*
 * Observer callback for SlipFragment where the branch fixed at construction decides the job.
 * Branch 0 ignores the value and leaves the screen, branch 1 shows the user's name, and any other
 * branch renders a Result as progress, a message or a restart dialog. Every branch first requires
 * the fragment's view lifecycle to be RESUMED and otherwise drops the value, and every branch
 * returns Unit.
 */
package app.slip.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.WalletEntry;
import th.or.galrilix.citizenportal.model.others.WalletType;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.model.remote.WalletInfoResponseDto;
import th.or.galrilix.citizenportal.ui.wallet.slip.SlipFragment;

import app.core2.Empty;
import app.core2.Failure;
import app.core2.ErrorMessage;
import app.core2.Result;
import app.core2.TextState;
import app.core2.DialogUtils;
import app.core2.UserResponseJson;

import app.vision.NavControllers;

import text.StringUtils2;
import kotlin.text.StringsKt;

/**
 * Observer callbacks of {@link SlipFragment}; the branch given at construction selects which value is handled.
 */
public final class SlipFragmentHandler extends Lambda implements Function1 {

    public final SlipFragment fragment;
    /**
     * 0 leaves the slip screen, 1 takes a User, and any other value takes a Result.
     */
    public final int $state;

    public SlipFragmentHandler(SlipFragment fragment, int branch) {
        super(1);
        $state = branch;
        this.fragment = fragment;
    }

    /**
     * Handles a value emitted to the observer selected by {@code $state}, only while the view is resumed.
     */
    @Override
    public final Object invoke(Object response) {
        Unit result = Unit.INSTANCE;
        switch ($state) {
            case 0: {
                // Only this check guards the branch; the emitted value itself is never read.
                if (this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    KProperty<?>[] properties = SlipFragment.properties;

                    // In the wallet flow the screen navigates onward; otherwise it closes the host
                    // activity.
                    if (this.fragment.getViewModel().walletEntry instanceof WalletEntry.ShowWallet) {

                        this.fragment.getViewModel().getClass();

                        // Transfer-related state is cleared before navigation, even when no
                        // destination matches below.
                        this.fragment.getViewModel().transferResponse = null;
                        this.fragment.getViewModel().setTransferPrepareResponse(null);
                        this.fragment.getViewModel().transferConfirmRequest = null;
                        this.fragment.getViewModel().walletTransaction = null;
                        this.fragment.getViewModel().transferLocation = null;

                        WalletInfoDto walletInfo = this.fragment.getViewModel().walletInfo;

                        String walletTypeDto = null;
                        if (walletInfo != null) {
                            walletTypeDto = walletInfo.getWalletType();
                        }

                        // Intrinsics.areEqual compares null-safely, so a null walletInfo does not
                        // throw here. A type matching neither CITIZEN nor MERCHANT_OWNER leaves
                        // the screen where it is, after the fields were cleared.
                        if (Intrinsics.areEqual(walletTypeDto, WalletType.CITIZEN.getValue())) {
                            NavControllers.findNavController(this.fragment).navigate(R.id.actionSlipFragmentToWalletCitizenFragment, null, null);
                        } else if (Intrinsics.areEqual(walletTypeDto, WalletType.MERCHANT_OWNER.getValue())) {
                            NavControllers.findNavController(this.fragment).navigate(R.id.actionSlipFragmentToWalletMerchantFragment, null, null);
                        }
                    } else {

                        // When present, the wallet info response is returned to the caller as an
                        // extra with RESULT_OK (-1); when absent no result is set, but the
                        // activity still finishes.
                        WalletInfoResponseDto checkWalletInfoDto = this.fragment.getViewModel().walletInfoResponse;

                        if (checkWalletInfoDto != null) {
                            Intent intent = new Intent();
                            intent.putExtra(grspebks.i_2.b(42637), checkWalletInfoDto);
                            this.fragment.requireActivity().setResult(-1, intent);
                        }

                        this.fragment.requireActivity().finish();
                    }
                }

                break;
            }
            case 1: {
                User user = (User) response;
                if (this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {

                    // Progress is hidden as soon as the view is resumed, even when the user is
                    // null and the label is left unchanged.
                    this.fragment.setProgressVisible(false);

                    if (user != null) {
                        String personalData = user.getPersonalData();
                        StringBuilder nameBuilder = new StringBuilder();
                        String separator = grspebks.i_2.b(42632);

                        // Missing personal data or JSON that parses to null leaves the builder
                        // empty, which the blank check below turns into the fallback text.
                        if (personalData != null) {
                            UserResponseDto userResponseDto = UserResponseJson.fromJson(personalData);
                            if (userResponseDto != null) {
                                String firstName = userResponseDto.getFirstName();
                                if (firstName != null) {
                                    nameBuilder.append(firstName);
                                }

                                String middleName = userResponseDto.getMiddleName();
                                // Middle and last names are each prefixed with the separator, so
                                // first, middle and last become three separator-joined pieces.
                                if (middleName != null) {
                                    nameBuilder.append(separator + middleName);
                                }

                                String lastName = userResponseDto.getLastName();
                                if (lastName != null) {
                                    nameBuilder.append(separator + lastName);
                                }
                            }
                        }

                        String fullName = nameBuilder.toString();

                        if (StringUtils2.isBlank(fullName)) {
                            // The fallback text then goes through the same split as a real name.
                            fullName = grspebks.i_2.b(42634);
                        }

                        // A name with more than one separator-delimited piece is passed through
                        // l_2.v and l_2.E with another constant and has a constant appended; a
                        // single piece is shown as is. For example, a first and last name alone
                        // give two pieces and take the transformed form, while a lone first name
                        // that does not contain the separator gives one.
                        List<String> parts = StringsKt.split(fullName, new String[]{separator}, false, 0);
                        if (parts.size() > 1) {
                            String initialName = kotlin.collections.l_2.E((Iterable) kotlin.collections.l_2.v(parts),
                                    grspebks.i_2.b(42635), null, null, null, 62);
                            fullName = initialName.concat(grspebks.i_2.b(42636));
                        }

                        this.fragment.getBinding().labelOne.setText(fullName);
                    }
                }

                break;
            }
            default: {
                Result state = (Result) response;
                if (this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty shows progress, and the other handled kinds hide it before reporting;
                    // a Result of any other kind changes nothing.
                    if (state instanceof Empty) {
                        this.fragment.setProgressVisible(true);
                    } else if (state instanceof TextState) {

                        String textState = ((TextState) state).value;

                        this.fragment.setProgressVisible(false);
                        this.fragment.showMessage(textState);
                    } else if (state instanceof Failure) {

                        Throwable throwable = ((Failure) state).cause;

                        this.fragment.setProgressVisible(false);
                        // F4_2.a turns the cause into the text shown, using the host activity.
                        String throwableMessage = F4_2.a(this.fragment.requireHostActivity(), throwable);
                        this.fragment.showMessage(throwableMessage);
                    } else if (state instanceof ErrorMessage) {

                        String errorMessage = ((ErrorMessage) state).message;

                        this.fragment.setProgressVisible(false);

                        FragmentActivity activity = this.fragment.requireActivity();

                        // An error message is not shown in place; it is handed to
                        // DialogUtils.restartToMain with the activity.
                        DialogUtils.restartToMain(activity, errorMessage, null);
                    }
                }
                break;
            }
        }

        return result;
    }
}
