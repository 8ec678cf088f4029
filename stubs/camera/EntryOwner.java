// Stands in for the owner a merged library task hands each map entry to its handler with (invented name camera.EntryOwner); no member is called.
package camera;

public interface EntryOwner {
}
