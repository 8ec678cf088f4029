/*
 * Reacts to two broadcast actions on its worker thread. The first action, on a handler thread
 * created once, schedules message 1005 for 5000 ms later. It removes any pending 1005 first, so
 * repeated broadcasts restart the delay. The second action cancels a pending 1005. A static
 * listener list is shared by all instances. isScreenOn2 asks PowerManager whether the screen is
 * on.
 */
package app.receiver;

import app.internal.WorkerHandler;

import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.PowerManager;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.huawei.secure.android.common.intent.SafeIntent;

import app.logging.Logger2;

import app.strings.StringDecoder;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ScreenWakeReceiver extends ThreadedReceiver {
    /**
     * Created on the first matching broadcast together with handler2, and reused afterwards.
     */
    public HandlerThread handlerThread;
    public WorkerHandler handler2;



    /**
     * Static, so every receiver instance iterates the same list. Copy-on-write iteration sees a
     * snapshot and never throws for concurrent changes.
     */
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();



    @Override
    public final String getThreadName() {
        return StringDecoder.decode(24520);
    }

    @Override
    public final int getTimeoutMillis() {
        // Overrides the base default of 0 with 120000 ms.
        return 120000;
    }

    /**
     * Any service object that is not a PowerManager, null included, is treated as screen off.
     */
    public static boolean isScreenOn2() {

        Context appContext = A0_2.a();
        boolean screenOn;
        Object systemService = appContext.getSystemService(
                StringDecoder.decode(24513));
        if (systemService instanceof PowerManager) {
            screenOn = ((PowerManager) systemService).isScreenOn();
        } else {
            screenOn = false;
        }
        Logger2.init();

        return screenOn;

    }

    @Override
    public final void handleIntent(Intent intent) {
        SafeIntent safeIntent;

        safeIntent = new SafeIntent(intent);
        safeIntent.getAction();
        Logger2.init();

        String action = safeIntent.getAction();
        if (StringDecoder.decode(24514).equals(action)) {
            String simpleName = StringDecoder.decode(24515);
            Logger2.init();

            try {
                Iterator it;

                it = listeners.iterator();

                while (it.hasNext()) {
                    if (it.next() != null) {
                        throw new ClassCastException();
                    }
                }
            } catch (Exception e) {
                Logger2.errorAndSave(simpleName, StringDecoder.decode(24516));
            }

            HandlerThread thread;

            // Reusing the handler and removing the pending 1005 means only the latest broadcast's
            // delay is kept.
            if (handlerThread != null && handler2 != null) {
                Logger2.init();
                handler2.removeMessages(1005);
            } else {
                Logger2.init();

                // The looper is read right after start, so the handler is bound to this thread.
                thread = new HandlerThread(StringDecoder.decode(24517));
                handlerThread = thread;

                thread.start();


                handler2 = new WorkerHandler(7, handlerThread.getLooper(), false);
            }
            // Delayed by 5000 ms; the second action can cancel it within that window.
            handler2.sendEmptyMessageDelayed(1005, 5000);
            Logger2.init();

        }
        String action2 = safeIntent.getAction();
        if (StringDecoder.decode(24518).equals(action2)) {
            String simpleName2 = StringDecoder.decode(24515);
            Logger2.init();

            try {
                Iterator iterator;

                iterator = listeners.iterator();



                while (iterator.hasNext()) {
                    if (iterator.next() != null) {

                        throw new ClassCastException();
                    }
                }
            } catch (Exception e) {
                Logger2.errorAndSave(simpleName2, StringDecoder.decode(24519));
            }
            WorkerHandler handler = handler2;
            // Nothing is done when no handler was ever created or no 1005 is pending.
            if (handler == null || !handler.hasMessages(1005)) {
            } else {
                Logger2.init();
                handler2.removeMessages(1005);
            }
        }
    }

}
