// Stands in for LocalBroadcastManager's pending broadcast record: an intent and the receiver records it is delivered to.
package messaging;

public final class PendingBroadcast {
    public final int kind;
    public final Object intent;
    public final Object receivers;
    public final boolean sticky;

    public PendingBroadcast(int kind, Object intent, Object receivers, boolean sticky) {
        this.kind = kind;
        this.intent = intent;
        this.receivers = receivers;
        this.sticky = sticky;
    }
}
