// Stands in for the payload SparseBitSet's kind 3 keeps (no member of it is read).
package data;

public final class Payload {
}
