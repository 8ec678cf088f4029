// Stand-in for the container type kotlin-reflect's lazy annotation lambda loads member annotations against.
package metadata;

public interface TypeContext {
}
