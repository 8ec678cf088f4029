// Stand-in for Huawei Location Kit's handler-thread callback: kind 4 hands a posted location result (what 1001) to its LocationUpdateHandler.
package handler;

import android.os.Handler;
import android.os.Message;

import app.location2.LocationUpdateHandler;

public final class HandlerMessageCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public HandlerMessageCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (kind == 4 && message.what == 1001) {
            ((LocationUpdateHandler) target).handleResultBundle(message.getData());
            return true;
        }
        return false;
    }
}
