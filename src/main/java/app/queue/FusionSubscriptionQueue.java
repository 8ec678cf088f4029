package app.queue;

import reactive.Subscription;

/**
 * One object that is both a fuseable queue and a Subscription.
 */
public interface FusionSubscriptionQueue extends FuseableQueue, Subscription {
}
