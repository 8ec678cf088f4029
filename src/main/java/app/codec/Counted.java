/*
 * Declares a single int-returning size method for implementing types.
 */
package app.codec;

public interface Counted {
    int size();
}
