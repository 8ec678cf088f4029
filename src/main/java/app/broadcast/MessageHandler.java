package app.broadcast;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.hatool.HmsHiAnalyticsUtils;
import com.huawei.location.lite.common.report.b_2;

import app.device.DeviceConstants;
import app.device.EnvironmentUtils;
import app.device.NetworkUtils;
import app.device.WorkDatabaseHelper;
import app.locale.GrsUrlResolver;
import app.logging.Logger;
import app.location.ScanController;
import app.receiver.ThreadedReceiver;
import app.token.TokenManager;

import app.callback.FrameListener;

import kotlin.jvm.internal.Intrinsics;

import commands.CommandTask;

import kotlin.coroutines.CoroutineContext;

import connectivity.ConnectivityMonitor;

import logging.DebugLog;

import launcher.CoroutineLauncher;

import messaging.PendingBroadcast;

import monitor.ScanManager;

import network.NetworkScanCallback;

import radio.CellScanner;

import reporting.ReportTask;

import wifi.WifiScanner;

import strings.StringDecoder;

import tasks.LocationTask;

import wifi.WifiScanCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One handler class serves several targets. `kind` is fixed at construction and picks the branch,
 * and `target` must be of the type that branch casts it to, or a ClassCastException follows.
 */
public final class MessageHandler extends Handler {

    // selects which kind of target this handler serves
    public final int kind;
    public Object target;

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                if (message.what == 1) {
                    BroadcastManager localBroadcastManager = (BroadcastManager) this.target;
                    // Drains the queue: it takes a snapshot and clears it under the receivers
                    // lock, then delivers outside the lock, so receivers may register or send
                    // without blocking. It loops until broadcasts queued during delivery are gone.
                    while (true) {
                        int size;
                        PendingBroadcast[] pendingBroadcastArr;
                        synchronized (localBroadcastManager.receivers) {
                            size = localBroadcastManager.pendingBroadcasts.size();
                            if (size <= 0) {
                                return;
                            }
                            pendingBroadcastArr = new PendingBroadcast[size];
                            localBroadcastManager.pendingBroadcasts.toArray(pendingBroadcastArr);
                            localBroadcastManager.pendingBroadcasts.clear();
                        }
                        for (int i = 0; i < size; i++) {
                            final PendingBroadcast pendingBroadcast = pendingBroadcastArr[i];
                            final int size2 = ((ArrayList) pendingBroadcast.receivers).size();
                            for (int i2 = 0; i2 < size2; i2++) {
                                final ReceiverRecord obj = (ReceiverRecord) ((ArrayList) pendingBroadcast.receivers).get(i2);
                                // Skips records unregistered after the broadcast was queued.
                                if (!obj.removed) {
                                    obj.receiver.onReceive(localBroadcastManager.context, (Intent) pendingBroadcast.intent);
                                }
                            }
                        }
                    }
                }
                // Reached only when what is not 1, because the drain loop above leaves by
                // returning.
                super.handleMessage(message);
                return;
            case 1:
                DebugLog.appendAndLog(new StringBuilder(StringDecoder.decode(236)), message.what, StringDecoder.decode(237));
                if (message.what == 0) {
                    ScanManager.handleUpload((ScanManager) this.target, true);
                }
                return;
            case 2: {
                StringBuilder sb = new StringBuilder(StringDecoder.decode(229));
                int what = message.what;
                String tag = StringDecoder.decode(230);
                DebugLog.appendAndLog(sb, what, tag);
                int code = message.what;
                ScanController wifiScan = (ScanController) this.target;
                if (code != -1) {
                    if (code != 0) {
                        // Message 1 is the wifi round and message 0 the cell round. Each
                        // reschedules itself before scanning, and removeMessages first keeps at
                        // most one pending copy, so wifi repeats every interval and cell
                        // every 30000 ms.
                        if (code == 1 && ScanController.isEnabled(wifiScan)) {
                            wifiScan.handler.removeMessages(1);
                            wifiScan.handler.sendEmptyMessageDelayed(1, wifiScan.interval);
                            boolean isWifiAvailable = ConnectivityMonitor.getInstance().isWifiAvailable();
                            Logger.info(tag,
                                    new StringBuilder(StringDecoder.decode(231)).append(wifiScan.skipWifiScan)
                                    .append(StringDecoder.decode(232)).append(isWifiAvailable).toString());
                            // The skip flag is used up once: with the flag set and the network up,
                            // one round is skipped and the flag cleared. Later rounds scan.
                            if (wifiScan.skipWifiScan && isWifiAvailable) {
                                wifiScan.skipWifiScan = false;
                            } else {
                                FrameListener wifiCallback = wifiScan.wifiScanCallback;
                                wifiScan.receiver.startWifiScan(wifiCallback);
                            }
                        }
                    } else if (ScanController.isEnabled(wifiScan)) {
                        wifiScan.handler.removeMessages(0);
                        wifiScan.handler.sendEmptyMessageDelayed(0, 30000L);
                        boolean isMobileAvailable = ConnectivityMonitor.getInstance().isMobileAvailable();
                        Logger.info(tag,
                                new StringBuilder(StringDecoder.decode(233)).append(wifiScan.skipCellScan)
                                .append(StringDecoder.decode(234)).append(isMobileAvailable).toString());
                        if (wifiScan.skipCellScan && isMobileAvailable) {
                            wifiScan.skipCellScan = false;
                        } else {
                            z1.j_2 cellCallback = wifiScan.cellScanCallback;
                            wifiScan.listener.requestCellInfo(cellCallback);
                        }
                    }
                } else {
                    // Message -1 clears only skipCellScan. The listener is told only when wifi or
                    // mobile is available.
                    wifiScan.skipCellScan = false;
                    if (ConnectivityMonitor.getInstance().isWifiAvailable() || ConnectivityMonitor.getInstance().isMobileAvailable()) {
                        Logger.info(tag, StringDecoder.decode(235));
                        wifiScan.listener.onNetworkAvailable();
                    }
                }
                return;
            }
            case 3: {
                StringBuilder sb5 = new StringBuilder(StringDecoder.decode(224));
                int what = message.what;
                String tag = StringDecoder.decode(225);
                DebugLog.appendAndLog(sb5, what, tag);
                if (message.what == 0) {
                    final LocationTask task = (LocationTask) this.target;
                    boolean enabled;
                    // Scanning runs only when the network is connected and development is enabled.
                    // Otherwise task.enabled is ignored and nothing is rescheduled, so the cycle
                    // stops until message 0 is sent again.
                    if (NetworkUtils.isNetworkConnected(A0_2.a()) && EnvironmentUtils.isDevelopmentEnabled(A0_2.a())) {
                        enabled = task.enabled;
                    } else {
                        Logger.info(tag, StringDecoder.decode(226));
                        enabled = false;
                    }
                    if (enabled) {
                        ((MessageHandler) task.handler).removeMessages(0);
                        ((MessageHandler) task.handler).sendEmptyMessageDelayed(0, task.interval);
                        String text;
                        // The next round is already scheduled, so skipping here drops one scan,
                        // not the cycle.
                        if (task.skipWhenConnected && ConnectivityMonitor.getInstance().isWifiAvailable()) {
                            text = StringDecoder.decode(227);
                        } else {
                            WifiScanCallback callback = (WifiScanCallback) task.callback;
                            ((WifiScanner) task.scanner).startScanRequest(callback);
                            text = StringDecoder.decode(228);
                        }
                        Logger.info(tag, text);
                    }
                }
                return;
            }
            case 4: {
                StringBuilder sb6 = new StringBuilder(StringDecoder.decode(218));
                int what = message.what;
                String tag = StringDecoder.decode(219);
                DebugLog.appendAndLog(sb6, what, tag);
                if (message.what == 0) {
                    final LocationTask task2 = (LocationTask) this.target;
                    boolean enabled;
                    if (NetworkUtils.isNetworkConnected(A0_2.a()) && EnvironmentUtils.isDevelopmentEnabled(A0_2.a())) {
                        Logger.debug(tag, new StringBuilder(StringDecoder.decode(220)).append(task2.enabled).toString());
                        enabled = task2.enabled;
                    } else {
                        Logger.info(tag, StringDecoder.decode(221));
                        enabled = false;
                    }
                    if (enabled) {
                        ((MessageHandler) task2.handler).removeMessages(0);
                        ((MessageHandler) task2.handler).sendEmptyMessageDelayed(0, 30000L);
                        String text;
                        if (task2.skipWhenConnected && ConnectivityMonitor.getInstance().isMobileAvailable()) {
                            text = StringDecoder.decode(222);
                        } else {
                            NetworkScanCallback callback = (NetworkScanCallback) task2.callback;
                            ((CellScanner) task2.scanner).requestScan(callback);
                            text = StringDecoder.decode(223);
                        }
                        Logger.info(tag, text);
                    }
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(message, StringDecoder.decode(212));
                int i4 = message.what;
                String tag = StringDecoder.decode(213);
                if (i4 == 3) {
                    final BaseBundle data = message.getData();
                    String msg;
                    // Falls back to a default command when the message has no data bundle or no
                    // string under that key.
                    if (data == null || (msg = data.getString(StringDecoder.decode(214))) == null) {
                        msg = StringDecoder.decode(215);
                    }
                    Log.d(tag, StringDecoder.decode(216).concat(msg));
                    CoroutineLauncher.launch(CoroutineLauncher.createScope((CoroutineContext) this.target), null, null, new CommandTask(msg, null), 3);
                    return;
                }
                // Any other `what` is logged and passed to the base handler.
                Log.w(tag, new StringBuilder(StringDecoder.decode(217)).append(message).toString());
                super.handleMessage(message);
                return;
            }
            case 6: {
                final int what = message.what;
                // -3, -2 and -1 are DialogInterface.BUTTON_NEUTRAL, BUTTON_NEGATIVE and
                // BUTTON_POSITIVE. obj must be the click listener, and the dialog comes from a
                // weak reference, so it may be null once collected.
                if (what == -3 || what == -2 || what == -1) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                    return;
                }
                // What 1 carries the dialog itself in obj.
                if (what != 1) {
                    return;
                }
                ((DialogInterface) message.obj).dismiss();
                return;
            }
            case 7: {
                // The base handler sees every message first, whatever `what` it has.
                super.handleMessage(message);
                final int what2 = message.what;
                if (what2 == 1) {
                    Logger.flush();
                    b_2.g();
                    ((b_2) this.target).d = false;
                    return;
                }
                if (what2 != 2) {
                    return;
                }
                final b_2 report = (b_2) this.target;
                final AtomicBoolean initFlag = report.a;
                // Runs at most until initFlag is set, so a later message 2 retries after an empty
                // URL or a failed init.
                if (!initFlag.get()) {
                    String[] values = DeviceConstants.VALUES;
                    boolean equals = TextUtils.equals(WorkDatabaseHelper.getVprop(StringDecoder.decode(203), StringDecoder.decode(204)), StringDecoder.decode(205));
                    String tag = StringDecoder.decode(206);
                    // When the property matches, the flag is set without any init, so no later
                    // retry happens.
                    if (equals) {
                        Logger.warn(tag, StringDecoder.decode(207));
                        initFlag.set(true);
                    }
                    else {
                        final String issueCountryCode = GrsApp.getInstance().getIssueCountryCode(A0_2.a());
                        String serviceName = StringDecoder.decode(208);
                        final String fetchUrlWithTimeout = GrsUrlResolver.fetchUrlWithTimeout(issueCountryCode, StringDecoder.decode(209), serviceName);
                        Logger.flush();
                        if (TextUtils.isEmpty((CharSequence)fetchUrlWithTimeout)) {
                            Logger.info(tag, StringDecoder.decode(210));
                            initFlag.set(false);
                        }
                        else {
                            Logger.info(tag, StringDecoder.decode(211));
                            TokenManager.getInstance();
                            final String loadSavedToken = TokenManager.readStoredString();
                            HmsHiAnalyticsUtils.init(A0_2.a(), false, false, false, fetchUrlWithTimeout, loadSavedToken);
                            // The flag is set only when init reports success. The two h calls run
                            // either way.
                            if (HmsHiAnalyticsUtils.getInitFlag()) {
                                initFlag.set(true);
                            }
                            report.h(report.c);
                            report.h(report.b);
                        }
                    }
                }
                return;
            }
            case 8:
                if (message.what == 11) {
                    ((ReportTask) this.target).process();
                }
                return;
            default: {
                final int what3 = message.what;
                if (what3 == 101) {
                    // The null check makes a repeated 101 harmless once the looper has quit.
                    if (((ThreadedReceiver)this.target).looper != null) {
                        ((ThreadedReceiver)this.target).looper.quitSafely();
                        ((ThreadedReceiver)this.target).looper = null;
                    }
                }
                else if (what3 == 102) {
                    ((ThreadedReceiver)this.target).handleIntent((Intent)message.obj);
                    // Every intent restarts the quit timer, so the looper quits only after `delay`
                    // ms with no new intent. A zero or negative quit delay becomes 0, so the quit
                    // runs as soon as the queue reaches it.
                    this.removeMessages(101);
                    final ThreadedReceiver receiver = (ThreadedReceiver)this.target;
                    long delay;
                    if (receiver.getTimeoutMillis() > 0L) {
                        delay = receiver.getTimeoutMillis();
                    }
                    else {
                        delay = 0L;
                    }
                    this.sendEmptyMessageDelayed(101, delay);
                }
                return;
            }
        }
    }

    /**
     * Binds to the calling thread's looper and leaves target null. It must be given a
     * WeakReference before a button message arrives.
     */
    public MessageHandler() {
        this.kind = 6;
    }

    public MessageHandler(final Object target, final Looper looper, final int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    public MessageHandler(final CoroutineContext b) {
        // Command messages always run on the main thread.
        super(Looper.getMainLooper());
        this.kind = 5;
        this.target = b;
    }
}
