package th.or.galrilix.citizenportal.ui.pin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import app.bundle.IntentExtras;
import app.credential2.WrappedValue;
import app.guard.ui.SecureBaseActivity;
import app.pin.PinButtonListener;
import app.pin.PinCountDownTimer;
import app.pin.PinStateObserver;
import app.pin.PinViewModel;
import app.storage2.SessionPrefs;
import app.ui.binding.ActivityPinBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.pin.lib.PinLockView;

/**
 * The PIN screen: creates a PIN (typed twice), changes it (current PIN first), or unlocks the
 * app with it. Wrong PINs count up; after MAX_ATTEMPTS the pad locks for LOCK_MILLIS with the
 * app's countdown (PinCountDownTimer kind 0). The work path the caller sends decides what happens
 * after a good PIN. Back, the forgotten-PIN dialog and the QR-login dialog are the app's
 * PinButtonListener kinds 0, 1 and 2; the view model's results and logged-out flag reach the
 * app's PinStateObserver kinds 0 and 1.
 */
public final class PinActivity extends SecureBaseActivity<ActivityPinBinding> implements PinLockView.PinLockListener {

    public static final int DEFAULT_VALUE = 0;

    public static int stable = 0;

    /** The third failure acts, as the app's biometric callback counts them on failedAttempts. */
    public static final int MAX_ATTEMPTS = 3;

    /** The app names no lock length: five minutes is this screen's own choice. */
    public static final long LOCK_MILLIS = 5 * 60 * 1000L;

    static final String PREFS = "pin_store";
    static final String KEY_STATE = "pin_state";
    static final String KEY_LOCKED_UNTIL = "pin_locked_until";

    /** The first entry of a new PIN, kept until it is typed again. */
    static String firstPin;

    public WorkPath workPath;

    public CreatePinStep pinStep = CreatePinStep.AUTHEN_PIN;

    public CountDownTimer lockTimer;

    public int failedAttempts;

    public long remainingSeconds;

    public FirebaseAnalytics firebaseAnalytics;

    /** The biometric prompt offered instead of the PIN (BiometricAuthCallback mode 1). */
    public WrappedValue wrappedValue;

    public final D8.f_2 viewModelLazy = new ViewModelLazy(this);

    @Override
    public ActivityPinBinding createComponent() {
        return ActivityPinBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        workPath = IntentExtras.readWorkPath(getIntent());
        pinStep = !hasPin(this) ? CreatePinStep.CREATE_PIN
                : workPath == WorkPath.CHANGE_PIN ? CreatePinStep.CHANGE_PIN : CreatePinStep.AUTHEN_PIN;
        pinLockView().pinListener = this;
        getBinding().btnBack.setOnClickListener(new PinButtonListener(this, 0));
        getBinding().btnReset.setOnClickListener(new PinButtonListener(this, 1));
        getBinding().btnScan.setOnClickListener(new PinButtonListener(this, 2));
        PinViewModel viewModel = (PinViewModel) viewModelLazy.getValue();
        viewModel.errorEvents.observe(this, new PinStateObserver(this, 0)::invoke);
        viewModel.pinStates.observe(this, new PinStateObserver(this, 1)::invoke);
        renderPinStep();
        long lockedFor = prefs(this).getLong(KEY_LOCKED_UNTIL, 0L) - System.currentTimeMillis();
        if (lockedFor > 0) {
            startLock(lockedFor);
        }
    }

    @Override
    public void onDestroy() {
        if (lockTimer != null) {
            lockTimer.cancel();
        }
        super.onDestroy();
    }

    public PinLockView pinLockView() {
        return (PinLockView) getBinding().pinLockView;
    }

    /** Clears the pad for the current step. */
    public void renderPinStep() {
        pinLockView().clearPin();
    }

    @Override
    public void onPinChanged(int length) {
    }

    @Override
    public void onPinComplete(String pin) {
        if (isLocked()) {
            renderPinStep();
            return;
        }
        switch (pinStep) {
            case CHANGE_PIN:
                if (checkPin(pin)) {
                    pinStep = CreatePinStep.CREATE_PIN;
                }
                renderPinStep();
                break;
            case CREATE_PIN:
                firstPin = pin;
                pinStep = CreatePinStep.CONFIRM_PIN;
                renderPinStep();
                break;
            case CONFIRM_PIN:
                if (pin.equals(firstPin)) {
                    savePin(this, pin);
                    resetPin();
                    updatePinState(PinState.PIN_GRANTED);
                    pinStep = CreatePinStep.AUTHEN_SUCCESS;
                    onGranted();
                } else {
                    // A different second entry starts the new PIN again.
                    resetPin();
                    pinStep = CreatePinStep.CREATE_PIN;
                    renderPinStep();
                }
                break;
            case AUTHEN_PIN:
                if (checkPin(pin)) {
                    updatePinState(PinState.PIN_GRANTED);
                    pinStep = CreatePinStep.AUTHEN_SUCCESS;
                    onGranted();
                } else {
                    renderPinStep();
                }
                break;
            default:
                break;
        }
    }

    /** A right PIN clears the count; a wrong one counts, and the last allowed one locks the pad. */
    boolean checkPin(String pin) {
        if (matches(this, pin)) {
            failedAttempts = 0;
            return true;
        }
        failedAttempts++;
        if (failedAttempts >= MAX_ATTEMPTS) {
            updatePinState(PinState.PIN_LOCKED);
            prefs(this).edit().putLong(KEY_LOCKED_UNTIL, System.currentTimeMillis() + LOCK_MILLIS).apply();
            startLock(LOCK_MILLIS);
        }
        return false;
    }

    void startLock(long millis) {
        ActivityPinBinding binding = getBinding();
        binding.countdownText.setVisibility(View.VISIBLE);
        binding.lockTitle.setVisibility(View.VISIBLE);
        binding.lockMessage.setVisibility(View.VISIBLE);
        if (lockTimer != null) {
            lockTimer.cancel();
        }
        // The app's own countdown: it shows the time left and, at the end, clears the session,
        // the failure count and the lock texts; the pad takes no PIN while time is left.
        remainingSeconds = millis / 1000;
        lockTimer = new PinCountDownTimer(0, millis, this);
        lockTimer.start();
    }

    boolean isLocked() {
        return remainingSeconds > 0 && prefs(this).getLong(KEY_LOCKED_UNTIL, 0L) > System.currentTimeMillis();
    }

    /** A biometric unlock counts as a right PIN. */
    public void onBiometricSuccess() {
        failedAttempts = 0;
        updatePinState(PinState.PIN_GRANTED);
        pinStep = CreatePinStep.AUTHEN_SUCCESS;
        onGranted();
    }

    /**
     * After a good PIN: an app-to-app request goes back to its caller; a screen that sent the
     * user here gets the result; a PIN screen that is the whole task (session expiry) starts the
     * app again.
     */
    void onGranted() {
        if (workPath == WorkPath.APP_TO_APP || !isTaskRoot()) {
            returnToCaller();
            return;
        }
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            startActivity(launch);
        }
        finish();
    }

    public void returnToCaller() {
        setResult(Activity.RESULT_OK);
        if (lockTimer != null) {
            lockTimer.cancel();
        }
        finish();
    }

    /** Disables the pad while something runs (or while locked). */
    public static void setLoading(PinActivity activity, boolean loading) {
        activity.pinLockView().setEnabled(!loading);
    }

    public static void resetPin() {
        firstPin = null;
    }

    public static void updatePinState(PinState state) {
        prefs(A0_2.a()).edit().putString(KEY_STATE, state.name()).apply();
    }

    public static void setPinState(PinState state) {
        updatePinState(state);
    }

    public static PinState pinState(Context context) {
        return PinState.valueOf(prefs(context).getString(KEY_STATE, PinState.PIN_IDLE.name()));
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The PIN is the session store's entry that SessionPrefs.clearLoginPin removes. */
    public static boolean hasPin(Context context) {
        return SessionPrefs.getOrDefault(null, strings.StringDecoder.get(9583)) != null;
    }

    static void savePin(Context context, String pin) {
        SessionPrefs.putValue(pin, strings.StringDecoder.get(9583));
    }

    static boolean matches(Context context, String pin) {
        return pin.equals(SessionPrefs.getOrDefault(null, strings.StringDecoder.get(9583)));
    }

    /** The screen's view model, resolved from Koin on first use. */
    static final class ViewModelLazy implements D8.f_2 {
        private final PinActivity activity;
        private PinViewModel value;

        ViewModelLazy(PinActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object getValue() {
            if (value == null) {
                value = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(
                        kotlin.jvm.JvmClassMappingKt.getKotlinClass(PinViewModel.class), activity.getViewModelStore(), null,
                        activity.getDefaultViewModelCreationExtras(), null,
                        org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
            }
            return value;
        }

        @Override
        public boolean isInitialized() {
            return value != null;
        }
    }
}
