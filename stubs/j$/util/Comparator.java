// Stands in for the desugared java.util.Comparator interface j$.util.Comparator (the platform interface, nothing added).
package j$.util;

public interface Comparator<T> extends java.util.Comparator<T> {
}
