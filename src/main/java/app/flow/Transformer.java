/*
 * Declares a one-argument transform and a variant that takes a continuation and a value.
 */
package app.flow;

public interface Transformer {
    Object transform(Object event);

    Object transformWith(G8.d_2 continuation, Object value);
}
