/*
 * One-argument function that does two jobs for Req3rdPartyQrCodeFragment, selected by kind. Kind 0
 * receives a possibly null User and stores it on the fragment, filling the citizen ID and mobile
 * fields while the view is RESUMED. It then sets the action bar title and channel label from the
 * view model, wires the toolbar, submit button and mobile key listener, and subscribes a kind 1
 * instance of this class to the view model's resultLiveData. From then on the kind 1 instance
 * receives each Result and shows progress, navigates, or shows a message, but only while the view
 * is RESUMED.
 */
package app.lambdas2;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.core2.Empty;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.core2.UserResponseJson;
import app.function.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.login.handlers.LoginKeyListener;
import app.camera.util.Helpers;
import observers.ObserverAdapter;
import kotlin.text.StringsKt;
import app.vision.NavControllers;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.RegChannel;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.fragment.Req3rdPartyQrCodeFragment;

public final class QrFragmentEventObserver extends Lambda implements UnaryFunction {

    /**
     * 0 takes a User and sets up the screen; any other value takes a Result from the view model.
     */
    public final int kind;
    public final Req3rdPartyQrCodeFragment fragment;

    public QrFragmentEventObserver(Req3rdPartyQrCodeFragment req3rdPartyQrCodeFragment, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching invoke(Object).
        super(1);
        this.kind = kind;
        this.fragment = req3rdPartyQrCodeFragment;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        Req3rdPartyQrCodeFragment fragment = this.fragment;

        switch (this.kind) {
            case 0:
            {
                // param may be null; the null case is handled inside the lifecycle check below.
                User user = (User) param;

                // The user is stored before the lifecycle check, so ThirdPartyQrClickListener,
                // which reads fragment.user on submit, sees it even when the field updates below
                // are skipped.
                fragment.setProgressVisible(false);
                fragment.user = user;
                // When the view is not RESUMED, only the field and layout updates are skipped; the
                // action bar, listener and observer setup below still runs.
                if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // With no user, readOnlyLayout and idLayout get the same K4_2 calls as when
                    // the user's personal data holds no citizen ID.
                    if (user == null) {
                        K4_2.a(fragment.getBinding().readOnlyLayout);
                        K4_2.b(fragment.getBinding().idLayout);
                    } else {
                        String personalData = user.getPersonalData();

                        UserResponseDto dto = null;
                        // A null personalData is replaced by the string from grspebks.i_2.b(8014),
                        // so the blank check below never sees null.
                        if (personalData == null) {
                            personalData = grspebks.i_2.b(8014);
                        }
                        boolean hasCitizenId = false;
                        Object lazyJson = UserResponseJson.SERIALIZER;
                        // JSON is parsed only for non-blank data. hasCitizenId becomes true only
                        // when parsing yields a DTO whose citizen ID is non-null and non-blank.
                        // Example: a parsed citizenId of "   " leaves it false.
                        if (!StringsKt.isBlank(personalData)) {
                            dto = UserResponseJson.fromJson(personalData);
                            String citizenId = dto != null ? dto.getCitizenId() : null;
                            hasCitizenId = citizenId != null && !StringsKt.isBlank(citizenId);
                        }
                        // readOnlyLayout and idLayout go to K4_2.b and K4_2.a here, the reverse of
                        // the other two cases. The ID shown is taken from the User, not from the
                        // parsed DTO.
                        if (hasCitizenId) {
                            K4_2.b(fragment.getBinding().readOnlyLayout);
                            K4_2.a(fragment.getBinding().idLayout);

                            fragment.getBinding().citizenIdText.setText(user.getCitizenId());
                        } else {
                            K4_2.a(fragment.getBinding().readOnlyLayout);
                            K4_2.b(fragment.getBinding().idLayout);
                        }
                        // The mobile number is filled for any non-null user, whether or not a
                        // citizen ID was found.
                        fragment.getBinding().mobileInput.setText(user.getMobile());
                    }
                }

                // Each getSupportActionBar result is null-checked, so a host with no action bar
                // skips these steps without failing.
                ActionBar actionBar = fragment.requireHostActivity().getSupportActionBar();
                if (actionBar != null) {
                    actionBar.show();
                }
                actionBar = fragment.requireHostActivity().getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }

                Toolbar toolbar = fragment.requireHostActivity().findViewById(2131297443);
                if (toolbar != null) {
                    // The navigation icon gets a kind 0 ThirdPartyQrClickListener, which finishes
                    // the host activity.
                    toolbar.setNavigationOnClickListener(new ThirdPartyQrClickListener(fragment, 0));
                }

                // Titles come from two sets of four strings: one when authenType is
                // AuthenType.Register, the other otherwise. Within each set the registration
                // channel picks the string, and a null channel leaves the title unchanged.
                boolean isRegister = fragment.getViewModel().authenType instanceof AuthenType.Register;

                if (isRegister) {
                    RegChannel channel = fragment.getViewModel().regChannel;
                    if (channel != null) {
                        switch (channel) {
                            case SEVEN_ELEVEN:
                                actionBar = fragment.requireHostActivity().getSupportActionBar();
                                if (actionBar != null) {
                                    actionBar.setTitle(fragment.getString(2131952449));
                                    break;
                                }
                                break;
                            case BIGC:
                                actionBar = fragment.requireHostActivity().getSupportActionBar();
                                if (actionBar != null) {
                                    actionBar.setTitle(fragment.getString(2131952450));
                                    break;
                                }
                                break;
                            case LOTUS:
                                actionBar = fragment.requireHostActivity().getSupportActionBar();
                                if (actionBar != null) {
                                    actionBar.setTitle(fragment.getString(2131952452));
                                    break;
                                }
                                break;
                            case BOONTERM:
                                actionBar = fragment.requireHostActivity().getSupportActionBar();
                                if (actionBar != null) {
                                    actionBar.setTitle(fragment.getString(2131952451));
                                    break;
                                }
                                break;
                        }
                    }
                } else {
                    RegChannel channel = fragment.getViewModel().regChannel;
                    if (channel != null) {
                        switch (channel) {
                            case SEVEN_ELEVEN:
                                actionBar = fragment.requireHostActivity().getSupportActionBar();
                                if (actionBar != null) {
                                    actionBar.setTitle(fragment.getString(2131952635));
                                    break;
                                }
                                break;
                            case BIGC:
                                actionBar = fragment.requireHostActivity().getSupportActionBar();
                                if (actionBar != null) {
                                    actionBar.setTitle(fragment.getString(2131952636));
                                    break;
                                }
                                break;
                            case LOTUS:
                                actionBar = fragment.requireHostActivity().getSupportActionBar();
                                if (actionBar != null) {
                                    actionBar.setTitle(fragment.getString(2131952638));
                                    break;
                                }
                                break;
                            case BOONTERM:
                                actionBar = fragment.requireHostActivity().getSupportActionBar();
                                if (actionBar != null) {
                                    actionBar.setTitle(fragment.getString(2131952637));
                                    break;
                                }
                                break;
                        }
                    }
                }

                // The channel label depends only on the channel, not on authenType. Only the last
                // case also changes the submit button's text; for the other channels the button
                // keeps the text it already has.
                RegChannel channel = fragment.getViewModel().regChannel;
                if (channel != null) {
                    switch (channel) {
                        case SEVEN_ELEVEN:
                            fragment.getBinding().channelLabel.setText(fragment.getString(2131952175));
                            break;
                        case BIGC:
                            fragment.getBinding().channelLabel.setText(fragment.getString(2131952176));
                            break;
                        case LOTUS:
                            fragment.getBinding().channelLabel.setText(fragment.getString(2131952177));
                            break;
                        case BOONTERM:
                            fragment.getBinding().channelLabel.setText(fragment.getString(2131952174));
                            fragment.getBinding().submitButton.setText(fragment.getString(2131951819));
                            break;
                    }
                }

                // The submit button gets a kind 1 ThirdPartyQrClickListener, which validates both
                // fields and launches the QR request.
                fragment.getBinding().submitButton.setOnClickListener(new ThirdPartyQrClickListener(fragment, 1));

                fragment.getBinding().mobileInput.setOnKeyListener(new LoginKeyListener(fragment, 1));
                // Every run of this branch adds another observer. Because it is bound to the view
                // lifecycle owner, LiveData removes it once that owner is destroyed.
                LiveData events = fragment.getViewModel().resultLiveData;

                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();

                // The kind 1 instance is wrapped in ObserverAdapter with 2 as its first argument,
                // so each emitted Result reaches the default branch below.
                QrFragmentEventObserver eventObserver = new QrFragmentEventObserver(fragment, 1);
                events.observe(viewLifecycleOwner, new ObserverAdapter(2, eventObserver));
                // Progress is hidden once more after all setup is done.
                fragment.setProgressVisible(false);
                return unit;
            }
            default:
            {
                // The cast requires the LiveData to emit Result values; a null value passes the
                // cast, matches none of the checks below and only hides progress.
                Result event = (Result) param;
                // Results that arrive while the view is below RESUMED are ignored, so they change
                // neither progress nor messages.
                if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Loading is the only case that shows progress. Success leaves progress as it
                    // is and navigates, and every other case, unknown types included, hides it.
                    if (event instanceof Loading) {
                        fragment.setProgressVisible(true);
                    } else if (event instanceof Success) {
                        // Navigation passes an empty Bundle and null options; the Success payload
                        // is not read.
                        Bundle bundle = new Bundle();
                        O0.A_2 navigator = NavControllers.findNavController(fragment);
                        navigator.navigate(2131296418, bundle, null);
                    } else if (event instanceof Failure) {
                        fragment.setProgressVisible(false);
                        // The message text comes from the Failure's cause via F4_2.a, using the
                        // host activity.
                        String message = F4_2.a(fragment.requireHostActivity(), ((Failure) event).cause);
                        RelativeLayout root = fragment.getBinding().root;
                        // root is null-checked, so a binding without a root shows no message.
                        if (root != null) {
                            // K3.l_2.f gets -2 as its third argument. The colour returned by
                            // Helpers.styleView is passed twice to Helpers.configureSlot, and the
                            // text view with the given id is limited to five lines.
                            K3.l_2 bar = K3.l_2.f(root, message, -2);
                            K3.i_2 barView = bar.i;
                            int textColor = Helpers.styleView(barView, grspebks.i_2.b(8012), 2131100227, root, android.R.color.white);
                            Helpers.configureSlot(bar, textColor, textColor, bar);
                            ((TextView) barView.findViewById(2131297347)).setMaxLines(5);
                            bar.show();
                        }
                    } else if (event instanceof Empty) {
                        fragment.setProgressVisible(false);
                        AppCompatActivity activity = fragment.requireHostActivity();
                        String string = fragment.getString(2131952043);
                        F4_2.d(activity, 2131952672, string);
                    } else if (event instanceof TextState) {
                        fragment.setProgressVisible(false);
                        F4_2.d(fragment.requireHostActivity(), 2131952672, ((TextState) event).value);
                    } else {
                        fragment.setProgressVisible(false);
                    }
                }
                return unit;
            }
        }
    }
}
