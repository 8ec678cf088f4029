// Stands in for a shrunk lambda holder from Firebase and Material (an event handler, a tab set-up step), chosen by kind.
package callbacks;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

public final class CallbackAction implements EventHandler<Object> {
    public final int kind;
    public Event<Object> lastEvent;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    /** Kind 6 is the messaging auto-init's data-collection-change handler: it keeps the last change it was told of. */
    @Override
    public void handle(Event<Object> event) {
        this.lastEvent = event;
    }
}
