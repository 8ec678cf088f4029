// Stand-in for the merged broadcast receiver: kind 0 is the scan loader's power-status receiver (pending timeouts are dropped while on external power); kind 2 is the NDID pending screen's receiver (the screen refreshes its request on every resume) and kind 3 the night-mode change receiver; their owner hooks are not in the tree, so they only keep the last broadcast.
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Handler;

import app.textrecognition.ModuleLoader;

public final class ReceiverCallback extends BroadcastReceiver {
    public final int kind;
    public final Object owner;
    public Intent lastIntent;

    public ReceiverCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.lastIntent = intent;
        if (this.kind == 0 && Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())
                && intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) > 0) {
            ((Handler) ((ModuleLoader) this.owner).handler).removeCallbacksAndMessages(null);
        }
    }
}
