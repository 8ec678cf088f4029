/*
 * Handles the splash screen's one-argument events, with kind choosing the behaviour. Kind 0 calls
 * finishAffinity, 1 starts a given Intent, 2 reacts to a restart result, 3 opens main with a list
 * screen on top, and any other kind routes on an app status result. Every branch except kind 0
 * first checks the activity's lifecycle, so an event that arrives while the screen is not active
 * is dropped, not queued. All branches return p_2.a.
 */
package app.splash;

import D8.p_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.core2.AnyState;
import app.core2.DialogUtils;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import logging.CrashReporter;
import app.strings.StringDecoder;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import java.util.ArrayList;

import th.or.galrilix.citizenportal.model.others.AppStatus;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;
import th.or.galrilix.citizenportal.ui.ekyc.undercontruction.UnderConstructionActivity;
import th.or.galrilix.citizenportal.ui.iallist.IALListActivity;
import th.or.galrilix.citizenportal.ui.main.MainActivity;
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity;
import th.or.galrilix.citizenportal.ui.updateapp.UpdateAppActivity;

public final class SplashEventHandler extends Q8.l_2 implements P8.b_2 {
    public final int kind;
    public final SplashScreenActivity activity;

    public SplashEventHandler(SplashScreenActivity splashScreenActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = splashScreenActivity;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The Boolean is only unboxed; whatever its value, finishAffinity finishes this
                // activity and the ones below it in the task that share its affinity.
                this.activity.finishAffinity();
                return p_2.a;
            case 1:
                Intent intent = (Intent) obj;
                Bundle extras = intent.getExtras();
                // The string forms built here are not kept; the intent is started only when the
                // activity is RESUMED and is dropped otherwise.
                intent.toString();
                Objects.toString(extras);
                CrashReporter.logDebug();
                SplashScreenActivity splashScreenActivity = this.activity;
                if (splashScreenActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    splashScreenActivity.startActivity(intent);
                }
                return p_2.a;
            case 2:
                Result result = (Result) obj;
                SplashScreenActivity splashScreenActivity2 = this.activity;
                // Acts only on a Success result while RESUMED; any other result type, or any other
                // lifecycle state, does nothing.
                if (splashScreenActivity2.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && (result instanceof Success)) {
                    FirebaseAnalytics firebaseAnalytics = splashScreenActivity2.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode(38315), StringDecoder.decode(38316));
                        firebaseAnalytics.logEvent(StringDecoder.decode(38317), bundle);
                        // After the analytics event is logged, the Success value is cast to String
                        // and passed to restartToMain.
                        DialogUtils.restartToMain(splashScreenActivity2, (String) ((Success) result).value, null);
                    } else {
                        // With no FirebaseAnalytics instance set, Q8.j_2.l gets a decoded name and
                        // throw null raises a NullPointerException, so neither the event nor the
                        // restart happens.
                        Q8.j_2.l(StringDecoder.decode(38318));
                        throw null;
                    }
                }
                return p_2.a;
            case 3:
                Boolean bool = (Boolean) obj;
                SplashScreenActivity splashScreenActivity3 = this.activity;
                Lifecycle.State state = splashScreenActivity3.getLifecycle().getCurrentState();
                // Unlike the other branches, this one also accepts STARTED; a false value does
                // nothing.
                if (state == Lifecycle.State.RESUMED || state == Lifecycle.State.STARTED) {
                    Q8.j_2.c(bool);
                    if (bool.booleanValue()) {
                        Intent intent2 = new Intent(splashScreenActivity3, MainActivity.class);
                        Intent intent3 = new Intent(splashScreenActivity3, IALListActivity.class);
                        ArrayList<Intent> arrayList = new ArrayList<>();
                        arrayList.add(intent2);
                        arrayList.add(intent3);
                        int size = arrayList.size();
                        if (size != 0) {
                            // startActivities puts the last intent on top, so IALListActivity
                            // shows above MainActivity; only the first, bottom intent is replaced
                            // by a copy that carries the extra flags.
                            Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
                            Intent intent4 = new Intent(intentArr[0]);
                            intent4.addFlags(268484608);
                            intentArr[0] = intent4;
                            splashScreenActivity3.startActivities(intentArr, null);
                        } else {
                            throw new IllegalStateException(StringDecoder.decode(38314));
                        }
                    }
                }
                return p_2.a;
            default:
                Result status = (Result) obj;
                SplashScreenActivity this_observeStatusFlow = this.activity;
                Objects.toString(this_observeStatusFlow.getLifecycle().getCurrentState());
                CrashReporter.logDebug();
                // Success and Failure both call navigate, and TextState shows its value with a
                // fixed resource id through F4_2.d. ErrorMessage restarts to main with its
                // message, and AnyState is examined below; a status of any other type does
                // nothing.
                if (this_observeStatusFlow.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (status instanceof Success) {
                        CrashReporter.logDebug();
                        SplashViewModel.navigate(this_observeStatusFlow.getVm(), this_observeStatusFlow);
                    } else if (status instanceof TextState) {
                        F4_2.d(this_observeStatusFlow, 2131952672, ((TextState) status).value);
                    } else if (status instanceof Failure) {
                        CrashReporter.logDebug();
                        SplashViewModel.navigate(this_observeStatusFlow.getVm(), this_observeStatusFlow);
                    } else if (status instanceof ErrorMessage) {
                        DialogUtils.restartToMain(this_observeStatusFlow, ((ErrorMessage) status).message, null);
                    } else if (status instanceof AnyState) {
                        Object value = ((AnyState) status).value;
                        // The AnyState value must be a ServiceResponseDto; Q8.j_2.d gets it with a
                        // decoded message before the cast.
                        Q8.j_2.d(value, StringDecoder.decode(38311));
                        ServiceResponseDto serviceResponseDto = (ServiceResponseDto) value;
                        Object statusResult = serviceResponseDto.getResult();
                        // getResult() is compared with AppStatus.UPDATE's value first and then
                        // with MAINTENANCE's; a result that matches neither starts nothing.
                        boolean isUpdate = Q8.j_2.b(statusResult, AppStatus.UPDATE.getValue());
                        String messageKey = StringDecoder.decode(38312);
                        if (isUpdate) {
                            Intent intent5 = new Intent(this_observeStatusFlow, UpdateAppActivity.class);
                            intent5.putExtra(messageKey, serviceResponseDto.getMessage());
                            intent5.setFlags(268468224);
                            this_observeStatusFlow.startActivity(intent5);
                        } else if (Q8.j_2.b(statusResult, AppStatus.MAINTENANCE.getValue())) {
                            Intent intent6 = new Intent(this_observeStatusFlow, UnderConstructionActivity.class);
                            // The maintenance screen gets the message code as text, so a null code
                            // object arrives as the text "null".
                            intent6.putExtra(StringDecoder.decode(44268), String.valueOf(serviceResponseDto.getMessageCode()));
                            intent6.putExtra(messageKey, serviceResponseDto.getMessage());
                            intent6.setFlags(268468224);
                            this_observeStatusFlow.startActivity(intent6);
                        }
                    }
                }
                return p_2.a;
        }
    }
}
