/*
 * An Error subclass with four constructors: no argument with a decoded default message, a message
 * that is also passed to j_2.f, a message with an int, or a message with a cause.
 */
package app.errors3;

import Q8.j_2;

import strings.StringDecoder;

public final class PortalError extends Error {
    public PortalError() {
        super(StringDecoder.decode(30132));
    }

    public PortalError(String msg) {
        super(msg);
        j_2.f(msg, StringDecoder.decode(30133));
    }

    public PortalError(String msg, int flags) {
        super(msg);
    }

    public PortalError(String message, Throwable cause) {
        super(message, cause);
    }
}
