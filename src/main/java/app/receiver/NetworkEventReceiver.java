/*
 * Turns Wi-Fi broadcasts into actions on a WifiScanner held as target. kind selects the behaviour
 * and the worker thread's name. Kind 0 refreshes scanner state on its action. Kind 1 either clears
 * the scanner's ready flag or refreshes. Any other kind takes the scan results and gives them to
 * the scanner's FrameListener, or closes that listener on failure. The ready flag is the state
 * these kinds share: the results path sets it, and kind 1 clears it.
 */
package app.receiver;

import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import app.callback.FrameListener;
import app.errors4.ErrorMessages;
import app.location.model.WifiScanner;
import app.logging.Logger2;

import com.huawei.secure.android.common.intent.SafeIntent;

import app.strings.StringDecoder;

import java.util.List;

public final class NetworkEventReceiver extends ThreadedReceiver {
    /**
     * Cast to WifiScanner in every branch, so another type fails with ClassCastException on the
     * first broadcast.
     */
    public final Object target;
    public final int kind;

    public NetworkEventReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String getThreadName() {
        // Kinds 0 and 1 get their own thread names; every other kind uses the base name.
        switch (kind) {
            case 0:
                return StringDecoder.decode(24585);
            case 1:
                return StringDecoder.decode(24584);
            default:
                return super.getThreadName();
        }
    }


    @Override
    public final void handleIntent(Intent intent) {
        switch (kind) {
            case 0: {
                Object scanner = target;

                if (TextUtils.equals(new SafeIntent(intent).getAction(), StringDecoder.decode(24583))) {
                    ((WifiScanner) scanner).getClass();
                    WifiScanner.refreshState();

                    return;
                }
                return;
            }
            case 1: {
                Object scanner = target;

                if (TextUtils.equals(new SafeIntent(intent).getAction(), StringDecoder.decode(24582))) {
                    WifiScanner wifiScanner = (WifiScanner) scanner;

                    // A kind-1 broadcast after results were delivered only clears ready. Without a
                    // delivery in between, it refreshes state.
                    if (wifiScanner.ready) {
                        wifiScanner.ready = false;
                    } else {
                        WifiScanner.refreshState();
                    }
                }

                return;

            }
        }
        Object scanner = target;

        // While ready is true, further result broadcasts are ignored until kind 1 clears it.
        if (!((WifiScanner) scanner).ready) {
            // With no listener attached, the broadcast is only logged.
            if ((FrameListener) ((WifiScanner) scanner).refCount == null) {
                Logger2.error(StringDecoder.decode(24575),
                        StringDecoder.decode(24576));
            } else {
                String str;
                // An empty or non-matching action is logged and dropped without setting ready.
                if (TextUtils.isEmpty(intent.getAction()) || !StringDecoder.decode(24577).equals(intent.getAction())) {

                    str = StringDecoder.decode(24581);

                    Logger2.error(StringDecoder.decode(24575), str);
                    return;
                }
                ((WifiScanner) scanner).ready = true;
                WifiManager wifiManager = (WifiManager) ((WifiScanner) scanner).handle;

                if (wifiManager == null) {
                    str = StringDecoder.decode(24578);
                } else {
                    List<ScanResult> scanResults;

                    try {
                        // A failure from getScanResults is logged and closes the listener instead
                        // of propagating.
                        scanResults = wifiManager.getScanResults();
                    } catch (Exception e) {

                        str = StringDecoder.decode(24580);
                        Logger2.error(StringDecoder.decode(24575), str);

                        FrameListener listener = (FrameListener) ((WifiScanner) scanner).refCount;
                        ErrorMessages.messageFor(10000);

                        listener.close();
                        return;

                    }

                    // Only a non-empty list reaches onFramesChanged. An empty list, like a missing
                    // WifiManager, logs its own message and closes the listener.
                    if (!scanResults.isEmpty()) {
                        // Notify the callback
                        ((FrameListener) ((WifiScanner) scanner).refCount).onFramesChanged(
                                scanResults);
                        return;
                    }
                    str = StringDecoder.decode(24579);
                }
                Logger2.error(StringDecoder.decode(24575), str);
                FrameListener listener = (FrameListener) ((WifiScanner) scanner).refCount;
                ErrorMessages.messageFor(10000);
                listener.close();
            }
        }
    }
}
