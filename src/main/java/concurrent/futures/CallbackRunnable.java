/*
 * Runnable that settles a completer when it runs: kind 0 completes it with null, and every other
 * kind fails it with an exception. FutureChainer registers kind 0 as a listener on a source
 * future.
 */
package concurrent.futures;

import app.strings.StringDecoder;

public final class CallbackRunnable implements Runnable {
    public final T.h completer;
    public final int kind;

    public CallbackRunnable(T.h completer, int kind) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.completer.a(null);
                break;
            default:
                Exception exc = new Exception(StringDecoder.decode(24931));
                this.completer.b(exc);
                break;
        }
    }
}
