// Stands in for the options an ML Kit log sender is made with (none of its members is used).
package app.codec;

public final class PoolKey {
}
