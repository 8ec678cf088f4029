/*
 * Wraps a Bitmap with its width and height for image processing, always using -1 as the rotation.
 * The fromBitmap factory also reports a telemetry event with the bitmap's size, byte count and
 * construction time. The logging client is fetched under a class lock, events of this type are
 * rate-limited, and the event is handed to a worker-thread executor so the caller never waits on
 * logging.
 */
package app.vision2;

import com.google.android.gms.common.internal.LibraryVersion;

import model.ModelConfig;

import app.vision.NoneValue;
import app.vision.InitTask;
import app.vision.MlKitClientInfo;
import app.vision.ErrorLogger;
import app.vision.ClientInstance;
import telemetry.EventData;

import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.appcompat.widget.l1_2;

import com.google.android.gms.internal.mlkit_vision_common.zzii;
import com.google.android.gms.internal.mlkit_vision_common.zzio;
import com.google.android.gms.internal.mlkit_vision_common.zziv;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import events.LogEvent;

public final class BitmapInputImage {

    public final int width;

    public final int height;
    public final int rotationDegrees;

    /**
     * Volatile, so a bitmap assigned on one thread is seen by readers on other threads.
     */
    public volatile Bitmap bitmap;

    public static BitmapInputImage fromBitmap(final Bitmap bitmap) {
        // The start time is taken before construction, so the logged duration covers the
        // constructor, the dimension reads and the locked client lookup.
        final long constructionStartTime = SystemClock.elapsedRealtime();
        final BitmapInputImage bitmapInputImage = new BitmapInputImage(bitmap);

        final int bitmapHeight = bitmap.getHeight();
        final int bitmapWidth = bitmap.getWidth();
        final int bitmapByteCount = bitmap.getAllocationByteCount();

        MlKitClientInfo logger;
        // Holding the ErrorLogger class lock makes concurrent callers fetch the shared client one
        // at a time.
        synchronized (ErrorLogger.class) {
            // Both flags are always set, so this check never fails.
            byte state = (byte) 0;
            byte bit = (byte) 1;
            state = (byte) (state | bit);
            byte bit2 = (byte) 2;
            state = (byte) (state | bit2);

            if (state != 3) {
                StringBuilder sb = new StringBuilder();
                if ((state & bit) == 0) {
                    sb.append(strings.StringDecoder.decode(39642));
                }
                if ((state & bit2) == 0) {
                    sb.append(strings.StringDecoder.decode(39643));
                }

                throw new IllegalStateException(
                        strings.StringDecoder.decode(39644) + sb);
            }

            logger = ClientInstance.getInstance(new NoneValue());
        }

        // For example, a start at 1000 ms and a reading of 1004 ms log a duration of 4 ms.
        long constructionFinishTime = SystemClock.elapsedRealtime() - constructionStartTime;
        final zziv eventType = zziv.zzbA;

        logger.getClass();
        long currentTime = SystemClock.elapsedRealtime();
        // Logs this event type at most once every 30 seconds.
        final HashMap<zziv, Long> logMap = logger.cache;
        if (logMap.get(eventType) != null && currentTime - ((Long) logMap.get(eventType))
                .longValue() <= TimeUnit.SECONDS.toMillis(30L)) {
            return bitmapInputImage;
        }
        // Reached only when no earlier entry exists or it is more than 30000 ms old; a last log at
        // 10000 and now 41000 logs again, while now 35000 returned early above.
        logMap.put(eventType, currentTime);

        l1_2 eventBuilder = new l1_2(7);

        zziv constructionEvent = zziv.zzbA;
        eventBuilder.e = zzii.zzg;

        zzio imageFormat = zzio.zzb;
        eventBuilder.d = imageFormat;

        // Masking with 0x7FFFFFFF clears the sign bit so the field is never negative; ordinary
        // values such as 1920 pass unchanged.
        int maskedByteCount = 0x7FFFFFFF & bitmapByteCount;
        eventBuilder.f = maskedByteCount;

        int maskedHeight = 0x7FFFFFFF & bitmapHeight;
        eventBuilder.h_2 = maskedHeight;

        int maskedWidth = 0x7FFFFFFF & bitmapWidth;
        eventBuilder.g = maskedWidth;

        long maskedDuration = 0x7FFFFFFFFFFFFFFFL & constructionFinishTime;
        eventBuilder.c = maskedDuration;

        // This field is always 0.
        int maskedDefault = 0 & 0x7FFFFFFF;
        eventBuilder.i = maskedDefault;

        final EventData eventData = new EventData(eventBuilder);

        ModelConfig modelConfig = new ModelConfig(1);
        modelConfig.eventData = eventData;

        final LogEvent loggingEvent = new LogEvent(modelConfig);
        final Task getInitTask = logger.task1;

        // A task that finished successfully supplies the version string; a failed or still-pending
        // task falls back to a LibraryVersion lookup keyed by pluginKey.
        String version = getInitTask.isSuccessful() ? (String) getInitTask.getResult()
                : LibraryVersion.getInstance()
                        .getVersion(
                                logger.pluginKey
                        );
        // The event is sent from a worker thread, so fromBitmap returns without waiting for the
        // send.
        MLTaskExecutor.workerThreadExecutor().execute(new InitTask(logger, loggingEvent, constructionEvent, version, 0));

        return bitmapInputImage;
    }

    /**
     * Building through this constructor directly records no telemetry; only fromBitmap logs.
     */
    public BitmapInputImage(Bitmap bitmap) {
        this.bitmap = bitmap;

        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = -1;
    }
}
