// Stand-in for the listener interface the merged callback implements: receives one event.
package app.events;

public interface EventCallback {
    void onEvent(Event event);
}
