// Stands in for an event listener told each published payload.
package listeners;

public interface EventListener {
    void onEvent(Object value);
}
