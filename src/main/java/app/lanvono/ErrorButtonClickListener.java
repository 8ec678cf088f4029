/*
 * Handles clicks on the error screen's buttons, and caseIndex chooses the action. Index 0 logs an
 * analytics event and reopens MainActivity in a cleared task. Any other index logs a different
 * event, removes the task and exits the process. Both branches need the activity's
 * firebaseAnalytics to be set.
 */
package app.lanvono;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import strings.StringDecoder;

import Q8.j_2;

import th.or.galrilix.citizenportal.ui.lanvono.LanvoNoErrorActivity;
import th.or.galrilix.citizenportal.ui.main.MainActivity;

public final class ErrorButtonClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final LanvoNoErrorActivity token;

    public ErrorButtonClickListener(LanvoNoErrorActivity token, int caseIndex) {
        this.caseIndex = caseIndex;
        this.token = token;
    }

    @Override
    public final void onClick(View view) {
        // These decoded values are shared by both branches: the event name, the bundle key, the
        // text passed to j_2.l on failure, and the text passed to j_2.f with the activity.
        String type = StringDecoder.decode(11079);
        String itemId = StringDecoder.decode(11080);
        String fallback = StringDecoder.decode(11081);
        LanvoNoErrorActivity activityRef = this.token;
        String param = StringDecoder.decode(11082);
        switch (caseIndex) {
            case 0: {
                int i = LanvoNoErrorActivity.defaultZero;
                j_2.f(activityRef, param);
                FirebaseAnalytics firebaseAnalytics = activityRef.firebaseAnalytics;
                // If the activity has not set firebaseAnalytics, j_2.l runs and `throw null`
                // raises a NullPointerException, so no event is logged and no navigation happens.
                if (firebaseAnalytics == null) {
                    j_2.l(fallback);
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString(itemId, StringDecoder.decode(11085));
                firebaseAnalytics.logEvent(type, bundle);
                Intent intent = new Intent(activityRef, MainActivity.class);
                // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus
                // FLAG_ACTIVITY_CLEAR_TASK (0x8000). MainActivity therefore starts as the only
                // activity in a new task.
                intent.setFlags(268468224);
                activityRef.startActivity(intent);
                break;
            }
            default: {
                int i = LanvoNoErrorActivity.defaultZero;
                j_2.f(activityRef, param);
                FirebaseAnalytics firebaseAnalytics = activityRef.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    j_2.l(fallback);
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString(itemId, StringDecoder.decode(11083));
                firebaseAnalytics.logEvent(type, bundle);
                // The task is removed from recents before the process is ended.
                activityRef.finishAndRemoveTask();
                System.exit(0);
                // This throw runs only if System.exit returns.
                throw new RuntimeException(StringDecoder.decode(11084));
            }
        }
    }
}
