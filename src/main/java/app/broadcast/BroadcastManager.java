package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.Log;

import messaging.PendingBroadcast;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Delivers broadcasts within the process on the main looper. Both maps and the pending queue are
 * guarded by synchronizing on `receivers`.
 */
public final class BroadcastManager {
    public static BroadcastManager instance;
    public static final Object lock = new Object();
    public final ArrayList pendingBroadcasts;
    public final HashMap receiversByAction;
    public final HashMap receivers;
    public final MessageHandler handler;
    public final Context context;

    public BroadcastManager(Context context) {
        HashMap hashMaps = new HashMap();
        this.receivers = hashMaps;
        HashMap hashMaps2 = new HashMap();
        this.receiversByAction = hashMaps2;
        this.pendingBroadcasts = new ArrayList();
        this.context = context;
        this.handler = new MessageHandler(this, context.getMainLooper(), 0);
    }

    public static BroadcastManager getInstance(Context context) {
        BroadcastManager localBroadcastManager;
        synchronized (lock) {
            if (instance == null) {
                // The application context keeps the singleton from holding a shorter-lived context
                // passed by the caller.
                instance = new BroadcastManager(context.getApplicationContext());
            }
            localBroadcastManager = instance;
        }
        return localBroadcastManager;
    }

    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter intentFilter) {
        synchronized (this.receivers) {
            ReceiverRecord receiverRecord;
            receiverRecord = new ReceiverRecord(receiver, intentFilter);
            ArrayList arrayList = (ArrayList)this.receivers.get(receiver);
            if (arrayList == null) {
                arrayList = new ArrayList<>(1);
                this.receivers.put(receiver, arrayList);
            }
            arrayList.add(receiverRecord);
            // A record is indexed under every action of its filter. A filter with no actions is
            // stored but can never match.
            for (int i = 0; i < intentFilter.countActions(); ++i) {
                final String action = intentFilter.getAction(i);
                ArrayList arrayList2 = (ArrayList)this.receiversByAction.get(action);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList<>(1);
                    this.receiversByAction.put(action, arrayList2);
                }
                arrayList2.add(receiverRecord);
            }
        }
    }

    public final void sendBroadcast(Intent intent) {
        final String listPrefix = StringDecoder.decode(597);
        final String intentPrefix = StringDecoder.decode(598);
        synchronized (this.receivers) {
            final String action = intent.getAction();
            final String resolvedType = intent.resolveTypeIfNeeded(this.context.getContentResolver());
            final Uri data = intent.getData();
            final String scheme = intent.getScheme();
            final Set<String> categories = intent.getCategories();
            // 0x8 is Intent.FLAG_DEBUG_LOG_RESOLUTION, which turns on the verbose matching log
            // below.
            final boolean debug = (intent.getFlags() & 0x8) != 0x0;
            if (debug) {
                Log.v(StringDecoder.decode(599), new StringBuilder(intentPrefix).append(resolvedType).append(StringDecoder.decode(600)).append(scheme).append(StringDecoder.decode(601)).append(intent).toString());
            }
            final ArrayList<ReceiverRecord> arrayList;
            // An intent whose action has no registered record is dropped with no error.
            if ((arrayList = (ArrayList<ReceiverRecord>)this.receiversByAction.get(intent.getAction())) != null) {
                if (debug) {
                    Log.v(StringDecoder.decode(602), new StringBuilder(listPrefix).append(arrayList).toString());
                }
                ArrayList<ReceiverRecord> arrayList2 = null;
                for (int i = 0; i < arrayList.size(); i++) {
                    final ReceiverRecord receiverRecord = arrayList.get(i);
                    if (debug) {
                        Log.v(StringDecoder.decode(603), StringDecoder.decode(604) + receiverRecord.filter);
                    }
                    if (receiverRecord.inFlight) {
                        if (debug) {
                            Log.v(StringDecoder.decode(605), StringDecoder.decode(606));
                        }
                        continue;
                    }
                    final int match = receiverRecord.filter.match(action, resolvedType, scheme, data, categories, StringDecoder.decode(607));
                    // A non-negative result is a match. The negative codes are IntentFilter's
                    // NO_MATCH values, used here only to pick a log text.
                    if (match >= 0) {
                        if (debug) {
                            Log.v(StringDecoder.decode(608), StringDecoder.decode(609) + Integer.toHexString(match));
                        }
                        ArrayList<ReceiverRecord> arrayList3;
                        if ((arrayList3 = arrayList2) == null) {
                            arrayList3 = (arrayList2 = new ArrayList<>());
                        }
                        arrayList3.add(receiverRecord);
                        receiverRecord.inFlight = true;
                    }
                    else {
                        if (!debug) {
                            continue;
                        }
                        final String reason = match != -4
                                ? match != -3 ? match != -2 ? match != -1 ? StringDecoder.decode(610) : StringDecoder.decode(611) : StringDecoder.decode(612)
                                : StringDecoder.decode(613) : StringDecoder.decode(614);
                        Log.v(StringDecoder.decode(615), StringDecoder.decode(616) + reason);
                    }
                }
                if (arrayList2 != null) {
                    for (int j = 0; j < arrayList2.size(); j++) {
                        // inFlight is cleared before queuing so the next send can match these
                        // records again.
                        arrayList2.get(j).inFlight = false;
                    }
                    // Delivery is asynchronous: this returns before any receiver runs, and
                    // receivers are called on the main looper.
                    this.pendingBroadcasts.add(new PendingBroadcast(6, intent, arrayList2, false));
                    // One message 1 drains the whole queue, so a second one is posted only when
                    // none is pending.
                    if (!this.handler.hasMessages(1)) {
                        this.handler.sendEmptyMessage(1);
                        return;
                    }
                }
            }
        }
    }

    public final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (this.receivers) {
            final ArrayList arrayList;
            if ((arrayList = (ArrayList)this.receivers.remove(receiver)) == null) {
                return;
            }
            // Indices run backwards so that removing by index does not skip entries.
            for (int i = arrayList.size() - 1; i >= 0; --i) {
                final ReceiverRecord receiverRecord = (ReceiverRecord)arrayList.get(i);
                // Marking records removed stops deliveries already queued, since the drain checks
                // this flag.
                receiverRecord.removed = true;
                for (int j = 0; j < receiverRecord.filter.countActions(); ++j) {
                    final String action = receiverRecord.filter.getAction(j);
                    final ArrayList arrayList2 = (ArrayList)this.receiversByAction.get(action);
                    if (arrayList2 != null) {
                        for (int k = arrayList2.size() - 1; k >= 0; --k) {
                            final ReceiverRecord receiverRecord2 = (ReceiverRecord)arrayList2.get(k);
                            // Matches by receiver identity, so every record of this receiver under
                            // the action goes.
                            if (receiverRecord2.receiver == receiver) {
                                receiverRecord2.removed = true;
                                arrayList2.remove(k);
                            }
                        }
                        // Empty per-action lists are dropped so the map keeps no dead keys.
                        if (arrayList2.size() <= 0) {
                            this.receiversByAction.remove(action);
                        }
                    }
                }
            }
        }
    }
}
