/*
 * Builds the shared ResourceHolder once, when the class loads. It gets an empty concurrent map and
 * a Handler on a newly started thread, and that Handler's callback is MessageHandlerCallback over
 * the same holder.
 */
package app.location.model;

import android.os.Handler;
import android.os.HandlerThread;

import app.strings.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

public abstract class TransitionStateHolder {

    public static final ResourceHolder state;

    static {
        ResourceHolder res = new ResourceHolder(0, false);
        res.index = 0;
        res.target = new ConcurrentHashMap();
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(48428));
        // The thread must be started before getLooper, which returns null for a thread that is not
        // started.
        handlerThread.start();
        res.payload = new Handler(handlerThread.getLooper(), new MessageHandlerCallback(res));
        state = res;
    }

}
