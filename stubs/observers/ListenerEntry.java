// Stands in for one entry of a listener registry (observers.ListenerSource).
package observers;

public class ListenerEntry {
}
