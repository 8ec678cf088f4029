/*
 * Runs every listener held in the map of store.second's entries once, passing each a ModelConfig
 * built from the owner's TaggedHolder and its registry's current instance. It then empties the map
 * and logs the elapsed time at DEBUG, both before and after the work, when the logger allows that
 * level.
 */
package app.core.events;

import analytics.AnalyticsEvent;

import Q8.j_2;

import models.ModelConfig;

import listeners.EventListener;

import app.core.TaggedHolder;

import registry.InstanceRegistry;

import strings.StringDecoder;

import java.util.Collection;
import java.util.HashMap;

import org.koin.core.logger.Level;

import common.SignatureData;

public final class EventDispatcher {
    public final SignatureData store;
    public final boolean enabled;

    public EventDispatcher() {
        super();
        this.store = new SignatureData(27);
        this.enabled = true;
    }

    public final void dispatchAll() throws AnalyticsEvent {
        SignatureData holder = this.store;
        Level level = Level.DEBUG;
        TaggedHolder logger = (TaggedHolder) holder.third;
        if (logger.isEnabledFor(level)) {
            TaggedHolder.log(level, StringDecoder.decode(40095));
        }

        long startTime = System.nanoTime();
        ModelConfig snapshot = (ModelConfig) holder.second;
        HashMap eventMap = (HashMap) snapshot.entries;
        Collection listeners = eventMap.values();
        j_2.e(listeners, StringDecoder.decode(40096));
        // The ModelConfig is built only when there is at least one listener, and all listeners
        // share that one instance.
        if (!listeners.isEmpty()) {
            ModelConfig pkgConfig =
                    new ModelConfig(
                            (TaggedHolder) ((SignatureData) snapshot.owner).third,
                            ((InstanceRegistry)
                                    ((SignatureData) snapshot.owner).first).current,
                            null
                    );

            for (EventListener listener : (Collection<EventListener>) listeners) {
                listener.onEvent(pkgConfig);
            }
        }

        // Cleared even when empty, so a second call finds no listeners unless more are registered
        // in between.
        eventMap.clear();
        // Converts nanoseconds to milliseconds; 2,500,000 ns gives 2.5.
        double totalTimeStr = (System.nanoTime() - startTime) / (double) 1000000;
        String message = new StringBuilder(StringDecoder.decode(40097))
                .append(totalTimeStr)
                .append(StringDecoder.decode(40098))
                .toString();
        Level doneLevel = Level.DEBUG;
        if (logger.isEnabledFor(doneLevel)) {
            TaggedHolder.log(doneLevel, message);
        }
    }
}
