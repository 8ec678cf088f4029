/*
 * Drives location delivery for each dispatcher on a Handler thread, using the ResourceHolder's
 * target map from LocationUpdateHandler to PendingRequest and its payload Handler. The message
 * code picks the work. One code merges extra data into a dispatcher's pending request. One code
 * stops a dispatcher by removing queued messages of its messageType, delivering one last time and
 * dropping it from the map. Any other code delivers locations and schedules the next message after
 * maxWaitTime. When payload is the handler this callback serves, as TransitionStateHolder builds
 * it, those scheduled messages return here, which repeats delivery until the stop code arrives.
 */
package app.location.model;

import app.location2.LocationUpdateHandler;

import app.logging.Logger2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import logging.DebugLog;

import app.strings.StringDecoder;

import com.google.android.material.internal.f_2;

import java.util.concurrent.ConcurrentHashMap;

import java.io.Serializable;
import java.util.ArrayList;

public final class MessageHandlerCallback implements Handler.Callback
{

    public final ResourceHolder state;

    public MessageHandlerCallback(ResourceHolder resourceHolder)
    {
        this.state = resourceHolder;
    }

    @Override
    public final boolean handleMessage(Message message)
    {

        ResourceHolder handler = this.state;
        StringBuilder builder = new StringBuilder(StringDecoder.decode(48791));
        int what = message.what;
        String TAG = StringDecoder.decode(48792);
        DebugLog.appendAndLog(builder, what, TAG);

        ConcurrentHashMap target = (ConcurrentHashMap)handler.target;
        // With no map set, every message skips the switch and returns false.
        if (target != null) {
            switch (message.what) {
            // Merge code: only the extras of the PendingRequest stored in the bundle are taken
            // into the stored request.
            case 2147483636:

                Object obj = message.obj;
                if (obj instanceof LocationUpdateHandler) {

                    LocationUpdateHandler dispatcher = (LocationUpdateHandler)obj;
                    PendingRequest request = (PendingRequest)target.get(dispatcher);
                    if (request == null) {
                        Logger2.error(TAG, StringDecoder.decode(48794));
                    } else {
                        Bundle data = message.getData();
                        if (data != null) {
                            String key = StringDecoder.decode(48795);
                            Serializable deepcopy = null;
                            try {
                                // If reading the value throws, the error goes to f_2.q and
                                // deepcopy stays null, so nothing is merged.
                                deepcopy = data.getSerializable(key);
                            } catch (Throwable th) {
                                f_2.q(th, new StringBuilder(StringDecoder.decode(48796)), StringDecoder.decode(48797));
                            }
                            if (deepcopy instanceof PendingRequest) {

                                ArrayList extras = ((PendingRequest)deepcopy).extras;
                                // A stored null list adopts the incoming list object; otherwise
                                // the incoming items are appended. Example: stored [a] and
                                // incoming [b, c] give [a, b, c]; an incoming null leaves the
                                // stored list unchanged.
                                if (request.extras == null) {
                                    request.extras = extras;
                                } else if (extras != null) {
                                    request.extras.addAll(extras);
                                }
                                ((ConcurrentHashMap)handler.target).put(dispatcher, request);
                                Logger2.info(TAG, StringDecoder.decode(48798));
                            }
                        }
                    }
                    // Returning true marks the message handled; a message that does not return
                    // here ends in false, so the Handler then runs its own handleMessage.
                    return true;
                }
                break;
            case 2147483637:

                Object obj1 = message.obj;
                if (obj1 instanceof LocationUpdateHandler) {

                    LocationUpdateHandler dispatcher = (LocationUpdateHandler)obj1;
                    Handler destination = (Handler)handler.payload;
                    PendingRequest request = (PendingRequest)target.get(dispatcher);
                    if (request != null) {
                        // Removing the queued repeat messages first keeps the default branch from
                        // firing again after the final delivery.
                        destination.removeMessages(request.messageType);
                        handler.deliverLocations(dispatcher, request);
                        ((ConcurrentHashMap)handler.target).remove(dispatcher);
                        Logger2.info(TAG, StringDecoder.decode(48793));
                    }
                }
                break;
            default:

                Object obj2 = message.obj;
                if (obj2 instanceof LocationUpdateHandler) {

                    LocationUpdateHandler dispatcher = (LocationUpdateHandler)obj2;
                    Handler destination = (Handler)handler.payload;
                    PendingRequest request = (PendingRequest)target.get(dispatcher);
                    if (request != null) {
                        handler.deliverLocations(dispatcher, request);
                        // Sets up the next round: the new message carries the same dispatcher, so
                        // a maxWaitTime of 5000 gives another delivery about 5000 ms later.
                        Message send = destination.obtainMessage();
                        send.what = request.messageType;
                        send.obj = dispatcher;
                        destination.sendMessageDelayed(send, request.maxWaitTime);
                    }
                }
                break;
            }
        }
        return false;
    }

}
