/*
 * Runs Latin text detection through a TextDetector3 model manager and records metrics for each
 * call. validateKey loads the model, initialize releases it, and createKey detects under the
 * instance lock. Every detection, whether it succeeds or fails, goes through logMetrics. That
 * method logs a per-call event, dispatches an aggregated event on ML Kit's worker thread, and
 * sends rate-limited telemetry through the PendingBroadcast client.
 */
package app.textrecognition;

import app.config.ModelConfig;

import app.codec.DispatchTask;
import app.codec.DetectionConfig;
import app.codec.EventKey;
import app.codec.EventRateLimiter;
import app.codec.SparseBitSet;
import app.barcode.ScanResultItems;
import app.error2.ErrorCodeException;
import holder2.TaggedHolder;
import app.keystore.KeyManagerBase;
import app.vision2.BitmapInputImage;

import app.options.ModuleInfoProvider;

import com.google.android.gms.common.internal.TelemetryLoggingClient;

import broadcast.PendingBroadcast;

import app.strings.StringDecoder;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsb;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TextDetector extends KeyManagerBase {

    public static final TextDetector2 defaultOptions;
    public final TextDetector3 modelManager;
    public final EventRateLimiter logger;
    public final PendingBroadcast telemetry;
    /**
     * Static, so it is shared by every TextDetector. It is set on release, cleared after a
     * successful detection, and reported with each aggregated event.
     */
    public static boolean released;
    public final ModuleInfoProvider moduleInfo;

    public TextDetector(EventRateLimiter eventManager, TextDetector3 modelManager, ModuleInfoProvider moduleInfo) {
        super(defaultOptions);
        this.logger = eventManager;
        this.modelManager = modelManager;
        Context context = com.google.mlkit.common.sdkinternal.MlKitContext.getInstance().getApplicationContext();
        this.telemetry = new PendingBroadcast(context, 8);
        this.moduleInfo = moduleInfo;
    }

    static {
        StringDecoder.register(TextDetector.class, 783);
        defaultOptions = new TextDetector2(8, (byte) 0);
    }

    @Override
    public final synchronized void validateKey() throws ErrorCodeException {
        this.modelManager.initialize();
    }

    @Override
    public final synchronized void initialize() {
        // Sets released before releasing the model, so the next metrics event reports the release.
        released = true;
        this.modelManager.release();
    }

    @Override
    public final Object createKey(BitmapInputImage input) throws ErrorCodeException {
        ScanResultItems result;
        // Detection and its metrics run under the instance lock that validateKey and initialize
        // also hold, so a load or release cannot interleave with a detection.
        synchronized (this) {
            long startTime = SystemClock.elapsedRealtime();
            try {
                result = this.modelManager.detect(input);
                logMetrics(zzou.zza /* NO_ERROR */, startTime, input);
                released = false;
            } catch (ErrorCodeException e) {
                int errorCode = e.errorCode;
                // Code 14, which ModuleLoader raises when a thin module is missing, is logged as
                // MODEL_NOT_DOWNLOADED and any other code as UNKNOWN_ERROR; the exception is then
                // rethrown.
                logMetrics(errorCode == 14 ? zzou.zzk /* MODEL_NOT_DOWNLOADED */ : zzou.zzab /* UNKNOWN_ERROR */, startTime, input);
                throw e;
            }
        }
        return result;
    }

    public final void logMetrics(zzou eventType, long detectionStartTime, BitmapInputImage image) {
        // Measured on the monotonic elapsed-realtime clock: a start at 5,000 and a current reading
        // of 5,120 give 120 ms.
        long detectionDurationMs = SystemClock.elapsedRealtime() - detectionStartTime;
        AnalyticsEventHolder analyticsEvent = new AnalyticsEventHolder(this, detectionDurationMs, eventType, image);
        this.logger.logEvent(analyticsEvent, zzov.zzf /* ON_DEVICE_TEXT_DETECT */);
        ModelConfig modelConfig = new ModelConfig(3);
        modelConfig.status = eventType;
        modelConfig.released = released;
        TaggedHolder detectionConfig = new TaggedHolder(14, (byte) 0);
        this.moduleInfo.getClass();
        detectionConfig.value = zzsb.zzb /* LATIN */;
        modelConfig.detectionConfig = new DetectionConfig(detectionConfig);
        EventKey eventKey = new EventKey(modelConfig);
        TaggedHolder sequenceProvider = new TaggedHolder(3, this);
        EventRateLimiter eventRateLimiter = this.logger;
        // The aggregated event carries the status, the shared released flag and the Latin script
        // tag, and it is sent off the caller's thread.
        com.google.mlkit.common.sdkinternal.MLTaskExecutor.workerThreadExecutor().execute(new DispatchTask(eventRateLimiter, zzov.zzbi /* AGGREGATED_ON_DEVICE_TEXT_DETECTION */, eventKey, detectionDurationMs, sequenceProvider, 0));
        long currentTimeMillis = System.currentTimeMillis();
        PendingBroadcast pendingBroadcast = this.telemetry;
        // The id sent with telemetry depends only on isThick.
        int tpid = this.moduleInfo.isThick() ? 24317 : 24306;
        // The wall-clock start is worked back from the duration: a currentTimeMillis of 1,000,000
        // and a duration of 120 ms give an invocation from 999,880 to 1,000,000.
        long startTimeMillis = currentTimeMillis - detectionDurationMs;
        int statusCode = eventType.zza();
        synchronized (pendingBroadcast) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Telemetry is sent only when lastLogTime is -1 or more than 30 minutes old. For
            // example, a last value of 600,000 and an elapsed time of 2,500,000 give 1,900,000,
            // which exceeds 1,800,000, so the invocation is logged.
            if (((AtomicLong) pendingBroadcast.lastLogTime).get() == -1L
                    || elapsedRealtime - ((AtomicLong) pendingBroadcast.lastLogTime).get() > TimeUnit.MINUTES.toMillis(30L)) {
                TelemetryLoggingClient client = (TelemetryLoggingClient) pendingBroadcast.client;

                // Create a list containing a single MethodInvocation
                List invocations = Arrays.asList(new MethodInvocation(
                        tpid,
                        statusCode,
                        0,
                        startTimeMillis,
                        currentTimeMillis,
                        null,
                        null,
                        0,
                        -1
                ));

                // Create a TelemetryData object from the list of invocations
                TelemetryData telemetryData = new TelemetryData(0, invocations);

                // The failure listener is built from this attempt's elapsedRealtime and the
                // broadcast holder.
                client.log(telemetryData).addOnFailureListener(new SparseBitSet(0, elapsedRealtime, pendingBroadcast)::onFailure);
            }
        }
    }
}
