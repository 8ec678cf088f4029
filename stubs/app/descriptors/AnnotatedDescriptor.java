// Stand-in for the key format descriptor type KeyManagerBase's getKeyFormat names; no caller reads it.
package app.descriptors;

public interface AnnotatedDescriptor {
}
