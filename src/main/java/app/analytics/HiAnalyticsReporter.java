/*
 * Sends analytics events through one HiAnalyticsInstance built at construction from a collect URL.
 * The constructor stores the tag and logger before calling createInstance, which needs both.
 * reportEvent reads the shared instance field and the CaptureSettingsHolder check to decide
 * whether to send the event or only log why not.
 */
package app.analytics;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.AnalyticsEventImpl;
import app.codec.StringBuilders;
import app.textrecognition.CaptureSettingsHolder;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hianalytics.process.HiAnalyticsConfig;
import com.huawei.hianalytics.process.HiAnalyticsInstance;
import com.huawei.wisesecurity.kfs.ha.HiAnalyticsType;

import grspebks.i_2;

import util.ItemFactory;

public final class HiAnalyticsReporter {
    public final CaptureSettingsHolder analyticsEvaluator;
    public HiAnalyticsInstance hiAnalyticsInstance;
    public final ItemFactory logger;
    public final String tag;

    /**
     * The collect URL s is only logged here, and an empty one is logged at error level.
     * Construction goes on either way, and createInstance still gets s.
     */
    public HiAnalyticsReporter(final Context context, final String s, final ItemFactory logger) {
        if (TextUtils.isEmpty(s)) {
            logger.error(i_2.b(12226));
        } else {
            final String message = new StringBuilder(i_2.b(12227)).append(s).toString();
            logger.info(i_2.b(12228), message);
        }
        // tag and logger are assigned before createInstance because it passes this.tag to refresh
        // and logs through this.logger on failure.
        this.tag = i_2.b(12229);
        this.logger = logger;
        this.analyticsEvaluator = new CaptureSettingsHolder(2, logger);
        createInstance(context, s);
    }

    public final void createInstance(final Context context, final String s) {
        final HiAnalyticsConfig build = new HiAnalyticsConfig.Builder().setCollectURL(s).setEnableUUID(false).build();
        // The same config is used for both the maintenance and operation settings. The field is
        // assigned even when refresh returns null, and reportEvent checks for that null.
        final HiAnalyticsInstance instance = new HiAnalyticsInstance.Builder(context).setMaintConf(build).setOperConf(build).refresh(this.tag);
        this.hiAnalyticsInstance = instance;
        if (instance == null) {
            this.logger.info(i_2.b(12230), i_2.b(12231));
            return;
        }
        instance.setAppid(i_2.b(12232));
    }

    public final void reportEvent(final Context context, final AnalyticsEvent analyticsEvent, final HiAnalyticsType hiAnalyticsType) {
        final HiAnalyticsInstance instance = this.hiAnalyticsInstance;
        final String logTag = i_2.b(12233);
        final ItemFactory logger = this.logger;
        String message;
        if (instance == null) {
            message = i_2.b(12234);
        } else {
            // The event is sent only when isSupportedDevice returns false; true falls through to
            // the info log below. The cast and onEvent sit inside the try, so an event that is not
            // an AnalyticsEventImpl, or an SDK failure, is logged rather than thrown.
            if (!this.analyticsEvaluator.isSupportedDevice(context)) {
                try {
                    this.hiAnalyticsInstance.onEvent(hiAnalyticsType.getCode(), analyticsEvent.getEventId(), ((AnalyticsEventImpl) analyticsEvent).getData());
                    logger.info(logTag, i_2.b(12236));
                } catch (Exception ex) {
                    logger.error(StringBuilders.newStringBuilder(i_2.b(12237)).append(ex.getMessage()).toString());
                }
                return;
            }
            message = i_2.b(12235);
        }
        logger.info(logTag, message);
    }
}
