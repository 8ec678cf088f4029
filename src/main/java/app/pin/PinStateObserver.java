/*
 * A one-argument callback on PinActivity that acts only while the activity is RESUMED. Kind 0 maps
 * a Result onto the loading indicator. Empty shows it, Success hides it, and TextState hides it
 * and shows the state's text with a string resource; any other Result type changes nothing. Any
 * other kind takes a Boolean, hides loading, and when the value is true starts MainActivity and
 * LoginActivity together.
 */
package app.pin;

import D8.p_2;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import java.util.ArrayList;

import app.core2.Empty;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.strings.StringDecoder;

import Q8.j_2;

import th.or.galrilix.citizenportal.ui.login.LoginActivity;
import th.or.galrilix.citizenportal.ui.main.MainActivity;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;

public final class PinStateObserver extends Q8.l_2 implements P8.b_2 {

    public final int kind;
    public final PinActivity activity;

    public PinStateObserver(PinActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                Result result = (Result) obj;
                PinActivity pinActivity = this.activity;
                // Updates that arrive while the activity is not resumed are dropped rather than
                // queued, so they never reach the screen later.
                if (pinActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result instanceof Empty) {
                        PinActivity.setLoading(pinActivity, true);
                    } else if (result instanceof Success) {
                        PinActivity.setLoading(pinActivity, false);
                    } else if (result instanceof TextState) {
                        PinActivity.setLoading(pinActivity, false);
                        F4_2.d(pinActivity, 2131952672, ((TextState) result).value);
                    }
                }
                return p_2.a;
            }
            default: {
                Boolean isLoggedIn = (Boolean) obj;
                PinActivity pinActivity = this.activity;
                if (pinActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    PinActivity.setLoading(pinActivity, false);
                    j_2.c(isLoggedIn);
                    // Loading is hidden for both true and false, but only true navigates.
                    if (isLoggedIn) {
                        Intent intent = new Intent(pinActivity, MainActivity.class);
                        Intent loginIntent = new Intent(pinActivity, LoginActivity.class);
                        // MainActivity is added first and LoginActivity second. startActivities
                        // puts the last intent on top, so LoginActivity appears with MainActivity
                        // beneath it.
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(intent);
                        arrayList.add(loginIntent);
                        // The list holds exactly two intents at this point, so this check cannot
                        // throw here.
                        if (arrayList.isEmpty()) {
                            throw new IllegalStateException(StringDecoder.decode(10941));
                        }
                        Intent[] intents = (Intent[]) arrayList.toArray(new Intent[0]);
                        // Only the first intent, MainActivity, gets the extra flags, on a copy
                        // placed back into the array.
                        intents[0] = new Intent(intents[0]).addFlags(268484608);
                        pinActivity.startActivities(intents, null);
                        pinActivity.overridePendingTransition(2130772022, 2130772020);
                    }
                }
                return p_2.a;
            }
        }
    }
}
