/*
 * Implements the soft activity-recognition manager by forwarding each request or removal to the
 * RiemannSoftArService held in service. Every method logs an info line first, then calls the
 * service with null as the last argument. Any exception is caught and logged through
 * Logger2.errorAndSave instead of reaching the caller. requestActivityTransitionUpdates wraps the
 * given list in a new ActivityTransitionRequest before forwarding.
 */
package app.location.model;

import com.huawei.hms.location.entity.activity.ActivityTransitionRequest;
import com.huawei.location.activity.RiemannSoftArService;
import com.huawei.location.base.activity.ISoftARManager;
import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.location.base.activity.callback.ATCallback;

import app.logging.Logger2;

import app.strings.StringDecoder;

import java.util.List;

public final class ActivityTransitionManager implements ISoftARManager
{

    public static volatile ActivityTransitionManager instance;
    public static final byte[] lock = new byte[0];

    public RiemannSoftArService service;

    @Override
    public final void removeActivityTransitionUpdates(ATCallback atCallback)
    {
        String TAG = StringDecoder.decode(48530);
        Logger2.info(TAG, StringDecoder.decode(48531));
        // Any exception from the service is caught and logged, so the caller is never told that
        // the call failed.
        try {
            this.service.removeActivityTransitionUpdates(atCallback, null);
        } catch (Exception e) {
            Logger2.errorAndSave(TAG, StringDecoder.decode(48532));
        }
    }

    @Override
    public final void removeActivityUpdates(ARCallback arCallback)
    {
        String TAG = StringDecoder.decode(48533);
        Logger2.info(TAG, StringDecoder.decode(48534));
        try {
            this.service.removeActivityUpdates(arCallback, null);
        } catch (Exception e) {
            Logger2.errorAndSave(TAG, StringDecoder.decode(48535));
        }
    }

    @Override
    public final void requestActivityTransitionUpdates(List list, ATCallback atCallback)
    {
        String TAG = StringDecoder.decode(48536);
        Logger2.info(TAG, StringDecoder.decode(48537));
        ActivityTransitionRequest activityTransitionRequest = new ActivityTransitionRequest();
        // The list goes to setTransitions unchanged; this method checks neither null nor
        // emptiness.
        activityTransitionRequest.setTransitions(list);
        try {
            this.service.requestActivityTransitionUpdates(activityTransitionRequest, atCallback, null);
        } catch (Exception e) {
            Logger2.errorAndSave(TAG, StringDecoder.decode(48538));
        }
    }

    @Override
    public final void requestActivityUpdates(long j, ARCallback arCallback)
    {
        String TAG = StringDecoder.decode(48539);
        Logger2.info(TAG, StringDecoder.decode(48540));
        // A zero or negative interval becomes 30000 before forwarding: 0 or -5 is sent as 30000,
        // while 1000 is sent as 1000.
        if (j <= 0) {
            j = 30000;
        }
        try {
            this.service.requestActivityUpdates(j, arCallback, null);
        } catch (Exception e) {
            Logger2.errorAndSave(TAG, StringDecoder.decode(48541));
        }
    }

}
