/*
 * Combines FuseableQueue with the RxJava Disposable contract into one type and adds no members of
 * its own.
 */
package app.queue;

import io.reactivex.rxjava3.disposables.Disposable;

public interface FusionSubscriptionQueue extends FuseableQueue, Disposable {
}
