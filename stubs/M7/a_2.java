// Stands in for Huawei wisesecurity's HiAnalytics reporter under the shrunk name M7.a_2: reports go to the log.
package M7;

import android.content.Context;
import android.util.Log;

import com.huawei.wisesecurity.kfs.ha.HiAnalyticsType;

public final class a_2 {
    /** The reporter's settings; c says whether reports are sampled rather than always sent. */
    public static final class Config {
        public boolean c = true;
    }

    public final Config b = new Config();
    public final String serviceTag;
    public final Object options;

    public a_2(Context context, String serviceTag, Object options) {
        this.serviceTag = serviceTag;
        this.options = options;
    }

    public void b(Context context, N7.b_2 event, HiAnalyticsType type) {
        Log.i("HiAnalytics", serviceTag + " " + type + " " + event);
    }
}
