/*
 * Contract for testing a span of a character sequence, updating shared match state as it goes.
 */
package app.worker;

public interface CharMatcher {
    Object getValue();

    boolean matches(CharSequence charSequence, int start, int end, MatchState state);
}
