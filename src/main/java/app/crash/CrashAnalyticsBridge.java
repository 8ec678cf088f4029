/*
 * Routes crash reports and analytics events through the shared CertChainHasher holder, whose
 * reportSource and delegate fields start as placeholder receivers and are swapped once an
 * analytics connector arrives. onReport forwards each report to the current reportSource and also
 * queues it in pendingReports while that source is a ReportLogger. handle gets the connector and
 * registers a listener under one name, then under a second name if the first is refused. On
 * success it replays the queued reports into a new collector and installs the collector and a
 * timed event logger on both the listener and the holder, under the holder's lock.
 */
package app.crash;

import app.background.CertChainHasher;

import app.logging2.ReportListener;
import app.logging2.ReportLogger;

import tasks.RootKeyConfig;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.crashlytics.internal.common.m_2;
import com.google.gson.internal.g_2;

import app.config2.ValueWrapper;

import binding.ConnectorListener;

import connector.AnalyticsConnector;
import connector.AnalyticsConnectorImpl;

import crashlog.CrashLogger;

import deferred.DeferredHandler;
import deferred.DeferredProvider;

import events.EventLogger;

import handles.ListenerHandle;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

// Bridges Crashlytics and Analytics.
public final class CrashAnalyticsBridge implements ReportListener, EventLogger, DeferredHandler {
    /**
     * Shared state for all three methods; onReport and handle both lock on this object, so it must
     * be the same holder instance for both.
     */
    public final CertChainHasher holder;

    public CrashAnalyticsBridge(CertChainHasher cb) { this.holder = cb; }

    @Override public void onReport(m_2 report) {
        CertChainHasher holder = this.holder;
        // Holding the lock keeps the instanceof check, the queue add and the forward on one
        // reportSource value, even if handle swaps it at the same moment.
        synchronized (holder) {
            // While the placeholder source is installed, keep the report so it can be replayed later.
            if ((ReportListener) holder.reportSource instanceof ReportLogger) {
                ((ArrayList) holder.pendingReports).add(report);
            }
            ((ReportListener) holder.reportSource).onReport(report);
        }
    }

    /**
     * Reads delegate without the lock, so an event goes to whichever logger was installed last:
     * the placeholder before handle succeeds, the timed logger after.
     */
    @Override public void logEvent(Bundle params) {
        ((EventLogger) this.holder.delegate).logEvent(params);
    }

    @Override public void handle(DeferredProvider provider) {
        CertChainHasher holder = this.holder;
        CrashLogger logger = CrashLogger.instance;
        logger.debug(StringDecoder.decode(22220));
        // The provider's result is cast to AnalyticsConnector and then to AnalyticsConnectorImpl,
        // so any other implementation makes this method throw ClassCastException.
        AnalyticsConnector connector = (AnalyticsConnector) provider.get();
        ValueWrapper eventLogger = new ValueWrapper(connector);
        ConnectorListener listener = new ConnectorListener(18, false);
        AnalyticsConnectorImpl connectorImpl = (AnalyticsConnectorImpl) connector;
        ListenerHandle handle = connectorImpl.registerListener(StringDecoder.decode(22221), listener);
        // A null handle means the first registration was refused; the same listener is then tried
        // under a second name.
        if (handle == null) {
            String tag = StringDecoder.decode(22222);
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, StringDecoder.decode(22223), null);
            }
            // Second registration attempt.
            handle = connectorImpl.registerListener(StringDecoder.decode(22224), listener);
            if (handle != null) {
                Log.w(tag, StringDecoder.decode(22225), null);
            }
        }
        if (handle != null) {
            logger.debug(StringDecoder.decode(22226));
            g_2 reportCollector = new g_2(13, false);
            RootKeyConfig timedLogger = new RootKeyConfig(eventLogger, TimeUnit.MILLISECONDS);
            // Replay and swap happen under the lock that onReport uses, so no report can arrive
            // between the replay and the switch of reportSource; later reports go straight to the
            // collector and are no longer queued.
            synchronized (holder) {
                // Replay the reports queued before the connector was available.
                for (m_2 report : (ArrayList<m_2>) holder.pendingReports) {
                    reportCollector.a(report);
                }
                listener.reportReceiver = reportCollector;
                listener.eventReceiver = timedLogger;
                holder.reportSource = reportCollector;
                holder.delegate = timedLogger;
            }
        } else {
            // When both registrations fail, nothing is swapped, so reports keep being queued and
            // events keep reaching the placeholder delegate.
            logger.warn(StringDecoder.decode(22227), null);
        }
    }
}
