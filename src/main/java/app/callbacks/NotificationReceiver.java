package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.home.actions.MainViewModel;

import th.or.galrilix.citizenportal.ui.main.MainActivity;

/**
 * The main screen's receivers: kind 1 (local broadcasts) marks a new notification with the menu
 * badge; kind 0 (system broadcast) re-reads whether location is set up and hands it to the view
 * model.
 */
public final class NotificationReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final int kind;

    public NotificationReceiver(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.kind == 1) {
            this.activity.setBadgeVisible(true);
        } else {
            ((MainViewModel) this.activity.getPinHandlerLazy().getValue()).setNotificationEnabled(!this.activity.getLocationStatus().needsLocationSetup());
        }
    }
}
