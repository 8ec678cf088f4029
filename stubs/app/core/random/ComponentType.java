// Stands in for the companion object RandomHolder creates at class set-up (none of its members is used).
package app.core.random;

public final class ComponentType {
}
