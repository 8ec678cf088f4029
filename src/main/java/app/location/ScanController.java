/*
 * Drives scans through a message handler and tears them down. start marks the controller running,
 * clears any pending messages 0, 1 and -1, then sends 0 and 1 at once and -1 after 3000 ms, so
 * repeated starts never leave duplicates queued. stop removes the same three messages, unregisters
 * the Wi-Fi scanner's network receiver and sets the stopped and released flags. isEnabled reports
 * running only when the network is connected and the EnvironmentUtils.isDevelopmentEnabled check
 * passes.
 */
package app.location;

import app.core.TaggedHolder;
import app.broadcast.MessageHandler;
import app.callback.FrameListener;
import app.credential2.MultiTypeHolder;
import app.device.EnvironmentUtils;
import app.device.NetworkUtils;
import app.location.model.WifiScanner;
import app.logging.Logger2;
import app.receiver.NetworkEventReceiver;
import app.task.FrameBinding;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;

import strings.StringDecoder;

import common.LogConfig;

public final class ScanController extends ScanBase implements ScanControl {
    public WifiScanner receiver;
    /**
     * Set by start and cleared by stop; isEnabled returns it.
     */
    public boolean running;
    public MultiTypeHolder listener;
    public boolean stopped;
    public boolean released;
    public MessageHandler handler;
    public LogConfig dataSink;
    public FrameBinding config;
    // Told the wifi scan results (receiver) and the cell info (listener); a set skip flag drops one round.
    public FrameListener wifiScanCallback;
    public z1.j_2 cellScanCallback;
    public boolean skipWifiScan;
    public boolean skipCellScan;

    public static boolean isEnabled(ScanController controller) {
        String tag = StringDecoder.decode(31827);
        // Both device checks must pass; otherwise false is returned whatever running holds.
        if (NetworkUtils.isNetworkConnected(A0_2.a()) && EnvironmentUtils.isDevelopmentEnabled(A0_2.a())) {
            Logger2.info(tag, new StringBuilder(StringDecoder.decode(31828)).append(controller.running).toString());
            return controller.running;
        } else {
            Logger2.info(tag, StringDecoder.decode(31829));
            return false;
        }
    }

    @Override
    public final void start() {
        this.running = true;
        if (handler.hasMessages(0)) {
            handler.removeMessages(0);
        }
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
        if (handler.hasMessages(-1)) {
            handler.removeMessages(-1);
        }

        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessageDelayed(-1, 3000);
    }

    @Override
    public final void setInterval(long interval) {
        String message = new StringBuilder(StringDecoder.decode(31830)).append(interval).toString();
        Logger2.info(StringDecoder.decode(31831), message);
        // Only stores the value; messages already queued keep their timing.
        this.interval = interval;
    }

    @Override
    public final void stop() {
        String tag = StringDecoder.decode(31832);
        Logger2.info(tag, StringDecoder.decode(31833));
        if (this.handler.hasMessages(0)) {
            this.handler.removeMessages(0);
        }
        if (this.handler.hasMessages(1)) {
            this.handler.removeMessages(1);
        }
        if (this.handler.hasMessages(-1)) {
            this.handler.removeMessages(-1);
        }

        WifiScanner scanner = this.receiver;
        Context context = (Context) scanner.context;
        // With no context nothing is unregistered, and monitor is left as it was.
        if (context != null) {
            NetworkEventReceiver monitor = (NetworkEventReceiver) scanner.monitor;
            if (monitor != null) {
                try {
                    // If unregistering throws, for instance because the receiver is not
                    // registered, the error is logged and monitor is still cleared, so a second
                    // stop skips this step.
                    context.unregisterReceiver(monitor);
                } catch (Exception e) {
                    Logger2.error(StringDecoder.decode(31834), StringDecoder.decode(31835));
                }

                scanner.monitor = null;
            }
        }
        this.running = false;
        this.released = true;
        this.stopped = true;
    }

    public ScanController(TaggedHolder holder) {
        super(holder);
    }
}
