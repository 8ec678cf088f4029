// Stands in for the object type a FloatProperty reads and writes (the property's erased type parameter).
package app.anim;

public interface AnimationTarget {
}
