/*
 * Serializable record of one armed timeout: its transaction id, the Handler message code it was
 * posted with, its delay in milliseconds, and optional extras.
 */
package app.location.model;

import java.io.Serializable;
import java.util.ArrayList;

public final class PendingRequest implements Serializable {
    public final int messageType;

    public ArrayList extras;

    public long maxWaitTime;

    public String transactionId;

    public PendingRequest(String transactionId, int messageType, long maxWaitTime, ArrayList extras) {
        this.transactionId = transactionId;
        this.messageType = messageType;
        this.maxWaitTime = maxWaitTime;
        this.extras = extras;
    }
}
