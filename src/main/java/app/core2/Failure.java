/*
 * Result that carries an Exception, equal to another Failure whose cause is equal, and hashing as
 * its cause does.
 */
package app.core2;

import app.strings.StringDecoder;

public class Failure extends Result {
    public final Exception cause;

    /**
     * cause is not checked here, but equals and hashCode call methods on it, so it must be
     * non-null.
     */
    public Failure(Exception cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        return this.cause.equals(((Failure) obj).cause);
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(22722) + this.cause + StringDecoder.decode(22723);
    }
}
