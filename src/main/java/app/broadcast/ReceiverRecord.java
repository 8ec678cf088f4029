package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import strings.StringDecoder;

/**
 * One registration of a receiver with one filter. The same receiver registered twice gets two
 * records.
 */
public final class ReceiverRecord {

    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    /**
     * Set only while sendBroadcast matches, so a record listed more than once for an action is
     * delivered once.
     */
    public boolean inFlight;
    /**
     * Set on unregister so deliveries already queued skip this record.
     */
    public boolean removed;

    public ReceiverRecord(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        this.filter = intentFilter;
        this.receiver = broadcastReceiver;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append(StringDecoder.decode(496));
        sb.append(this.receiver);
        sb.append(StringDecoder.decode(497));
        sb.append(this.filter);
        if (this.removed) {
            sb.append(StringDecoder.decode(498));
        }
        return sb.append(StringDecoder.decode(499)).toString();
    }
}
