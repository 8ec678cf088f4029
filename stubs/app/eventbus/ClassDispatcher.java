// Stands in for the per-class dispatcher of the event bus app.dispatch.EventDispatcher uses: the handlers registered for one event class, each called with the event in turn.
package app.eventbus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ClassDispatcher {
    public final ClassDispatcher parent;
    public final Class<?> eventClass;
    public final List<Consumer<Object>> handlers = new CopyOnWriteArrayList<>();

    public ClassDispatcher(ClassDispatcher parent, Class<?> eventClass) {
        this.parent = parent;
        this.eventClass = eventClass;
    }

    public void dispatch(Object event) {
        for (Consumer<Object> handler : handlers) {
            handler.accept(event);
        }
    }
}
