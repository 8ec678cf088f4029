package app.digitalid.service;

import I8.c_2;

// Keeps the suspended state of NotificationPagingSource.b between resumptions: the page, params
// and source saved before requestPage suspends.
public final class NotificationLoadContinuation extends c_2 {
    public final NotificationPagingSource owner;
    public NotificationPagingSource source;
    public S0.l1_2 params;
    public int page;
    public Object result;
    public int label;

    public NotificationLoadContinuation(NotificationPagingSource owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The top label bit marks a resume; b clears it and reads the saved state from here.
        label |= 0x80000000;
        return this.owner.b(null, this);
    }
}
