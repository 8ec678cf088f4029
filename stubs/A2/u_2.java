// Stand-in for androidx.core's internal font-request failure runnable (CallbackWithHandler's, shrunk A2.u_2), which the served library keeps private: tells the callback the request failed with the status.
package A2;

import androidx.core.provider.FontsContractCompat;

public final class u_2 implements Runnable {
    public final int status;
    public final int kind;
    public final Object callback;

    public u_2(int status, int kind, Object callback) {
        this.status = status;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback instanceof FontsContractCompat.FontRequestCallback) {
            ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRequestFailed(status);
        }
    }
}
