/*
 * One listener class serves the four controls of SecuritySettingActivity, and the action chosen at
 * construction decides the click. Action 0 finishes the screen, 1 opens PinActivity with
 * WorkPath.CHANGE_PIN under a decoded extra key, 2 opens ChangePasswordActivity, and any other
 * value opens DeleteUserActivity.
 */
package securitysetting;

import Q8.j_2;

import android.content.Intent;
import android.view.View;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.changepassword.ChangePasswordActivity;
import th.or.galrilix.citizenportal.ui.deleteuser.DeleteUserActivity;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;
import th.or.galrilix.citizenportal.ui.securitysetting.SecuritySettingActivity;

public final class SecuritySettingClickListener implements View.OnClickListener {
    public final int action;
    public final SecuritySettingActivity activity;

    public SecuritySettingClickListener(SecuritySettingActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SecuritySettingActivity screen = this.activity;
        String context = StringDecoder.decode(29073);
        // default covers every value other than 0, 1 and 2, including negative ones, so those all
        // open DeleteUserActivity.
        switch (this.action) {
            case 0:
                int state = SecuritySettingActivity.initialState;
                j_2.f(screen, context);
                screen.finish();
                break;
            case 1:
                state = SecuritySettingActivity.initialState;
                j_2.f(screen, context);
                Intent myIntent =
                        new Intent(screen, PinActivity.class);
                // WorkPath is an enum, so this uses the Serializable overload of putExtra;
                // PinActivity must read it back with the same decoded key.
                myIntent.putExtra(StringDecoder.decode(29074), WorkPath.CHANGE_PIN);
                screen.startActivity(myIntent);
                break;
            case 2:
                state = SecuritySettingActivity.initialState;
                j_2.f(screen, context);
                screen.startActivity(
                        new Intent(screen, ChangePasswordActivity.class)
                );
                break;
            default:
                state = SecuritySettingActivity.initialState;
                j_2.f(screen, context);
                screen.startActivity(
                        new Intent(screen, DeleteUserActivity.class)
                );
                break;
        }
    }
}
