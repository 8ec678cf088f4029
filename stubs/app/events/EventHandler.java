// Stand-in for the one-argument handler the merged lifecycle observer (kind 1) hands Unit to when its owner starts.
package app.events;

public interface EventHandler {
    void handle(Object value);
}
