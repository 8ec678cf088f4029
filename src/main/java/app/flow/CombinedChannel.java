/*
 * Merges the w_2 contract with Transformer into one type and adds no members of its own.
 */
package app.flow;

import Z9.w_2;

public interface CombinedChannel extends w_2, Transformer {
}
