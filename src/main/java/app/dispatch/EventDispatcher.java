/*
 * Passes each event to the ClassDispatcher cached for its runtime class, creating and caching one
 * the first time that class is seen. An event is handed on only if that dispatcher has at least
 * one handler.
 */
package app.dispatch;

import app.eventbus.ClassDispatcher;

import app.crypto.KeyConfigException;

import java.util.concurrent.ConcurrentHashMap;

public abstract class EventDispatcher
{

    public static final ConcurrentHashMap classCache;

    static
    {
        classCache = new ConcurrentHashMap();
    }

    public static void dispatch(Object event) throws KeyConfigException
    {
        // Lookup is by exact runtime class, so each subclass gets its own dispatcher.
        Class klass = event.getClass();
        ClassDispatcher dispatcher;
        ConcurrentHashMap map = classCache;
        if (map.containsKey(klass)) {
            dispatcher = (ClassDispatcher)map.get(klass);
        } else {
            dispatcher = new ClassDispatcher(null, klass);
            map.put(klass, dispatcher);
        }
        if (dispatcher.handlers.size() > 0) {
            dispatcher.dispatch(event);
        }
    }

}
