package app.device;

import static app.strings.StringDecoder.decode;

import app.logging.Logger2;

public final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        StringBuilder bobHash = new StringBuilder();
        bobHash.append(decode(19449))
                .append(t.getName())
                .append(decode(19450));
        Logger2.error(decode(19451), bobHash.toString());
    }
}
