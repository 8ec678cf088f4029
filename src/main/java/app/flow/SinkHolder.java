/*
 * Holds one u0_2 and renders it as a decoded prefix, then the target's own text, then a closing
 * parenthesis.
 */
package app.flow;

import Z9.u0_2;

import strings.StringDecoder;

public final class SinkHolder {
    public final u0_2 target;

    public SinkHolder(u0_2 sink) {
        this.target = sink;
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoder.decode(15022)).append(this.target).append(')').toString();
    }
}
