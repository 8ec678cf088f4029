// Stand-in for the map's camera-event handler a WrappedValue camera listener is made for (library-internal, not served): its one caller only checks that it is set.
package j5;

public interface EventHandler {
}
