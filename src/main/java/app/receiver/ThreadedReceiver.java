/*
 * Base broadcast receiver that moves each broadcast off onReceive onto its own HandlerThread. The
 * first broadcast creates the thread and looper, plus a MessageHandler given this receiver. Every
 * broadcast, the first included, is posted as message 102 carrying the Intent. Subclasses supply
 * handleIntent, getThreadName and getTimeoutMillis.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.broadcast.MessageHandler;

import app.strings.StringDecoder;

public abstract class ThreadedReceiver extends BroadcastReceiver {
    /**
     * Volatile so a looper and handler created on one thread are visible to the next onReceive
     * call.
     */
    public volatile Looper looper;
    public volatile MessageHandler handler;

    /**
     * Default of 0; subclasses such as a two-minute receiver override it.
     */
    public int getTimeoutMillis() {
        return 0;
    }

    public String getThreadName() {
        return StringDecoder.decode(24573);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Thread and handler are created lazily, and again if either is still null.
        if (looper == null || handler == null) {
            HandlerThread handlerThread =
                    new HandlerThread(
                            !TextUtils.isEmpty(getThreadName()) ? getThreadName() : StringDecoder.decode(24574));
            handlerThread.start();
            looper = handlerThread.getLooper();
            handler = new MessageHandler(this, looper, 9);
        }
        Message obtainMessage = handler.obtainMessage();
        // The message carries code 102 with the Intent as obj, and is sent to the handler's looper
        // rather than handled inline.
        obtainMessage.what = 102;
        obtainMessage.obj = intent;
        handler.sendMessage(obtainMessage);
    }

    public abstract void handleIntent(Intent intent);
}
