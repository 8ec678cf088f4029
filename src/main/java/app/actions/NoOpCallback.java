/*
 * Keeps one shared instance, built with arity 1. Its k casts the argument to DigitalIdRequests,
 * passes it to j_2.f with a decoded string, then returns p_2.a.
 */
package app.actions;

import D8.p_2;

import P8.b_2;

import Q8.j_2;
import Q8.l_2;

import app.digitalid.service.DigitalIdRequests;

import strings.StringDecoder;

public final class NoOpCallback
        extends l_2
        implements b_2 {

    public static final NoOpCallback INSTANCE;

    static {
        INSTANCE = new NoOpCallback(1);
    }

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object obj) {
        // The cast throws ClassCastException for anything other than a DigitalIdRequests.
        j_2.f((DigitalIdRequests) obj, StringDecoder.decode(39979));
        return p_2.a;
    }

}
