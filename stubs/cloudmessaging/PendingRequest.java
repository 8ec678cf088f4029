// Stands in for the cloud-messaging RPC's pending request: the completion source its reply completes.
package cloudmessaging;

import sync.SyncSource;

public final class PendingRequest {
    public final int requestId;
    public final CompletionSource completion = new CompletionSource();

    public PendingRequest(int requestId) {
        this.requestId = requestId;
    }

    /** The completion source: setResult completes the request's task. */
    public static final class CompletionSource {
        public final SyncSource source = new SyncSource();

        public void setResult(Object value) {
            source.task.setResult(value);
        }
    }
}
