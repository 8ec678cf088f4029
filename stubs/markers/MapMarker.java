// Stands in for the receiver of a posted background result: deliver takes the message key and the result (null when the job failed).
package markers;

public interface MapMarker {
    void deliver(int key, Object result);
}
