/*
 * Callbacks a stream consumer receives: its subscription, each item, completion, or an error.
 */
package subscriber;

import org.reactivestreams.Subscription;

public interface Subscriber {
    public void onComplete();

    public void onError(Throwable th);

    public void onNext(Object obj);

    public void onSubscribe(Subscription componentType);
}
