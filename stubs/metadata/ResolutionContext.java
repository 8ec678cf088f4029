// Stand-in for the metadata element type whose annotations kotlin-reflect's lazy lambda loads.
package metadata;

public interface ResolutionContext {
}
