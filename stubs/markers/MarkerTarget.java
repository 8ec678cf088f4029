// Stands in for the target a map marker listener is bound to (ValueWrapper only checks it is there).
package markers;

public interface MarkerTarget {
}
