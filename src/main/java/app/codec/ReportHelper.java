package app.codec;

import Q8.j_2;

import strings.StringDecoder;

public abstract class ReportHelper {

    public static final void checkLocation(
            m9.c_2 kind,
            m9.b_2 source,
            e9.e_2 descriptor,
            kotlin.reflect.jvm.internal.impl.name.h name
    ) {
        // Each argument goes to j_2.f with its own message before any other work.
        j_2.f(kind, StringDecoder.decode(24965));
        j_2.f(source, StringDecoder.decode(24966));
        j_2.f(descriptor, StringDecoder.decode(24967));
        j_2.f(name, StringDecoder.decode(24968));

        // For kind m9.c_2.a nothing more is done, and source.getLocation() is never called.
        if (kind == m9.c_2.a) {
            return;
        }

        // The location is read but not recorded.
        source.getLocation();
    }

    public static final void checkPropertyLocation(
            m9.c_2 kind,
            m9.b_2 source,
            app.transport.E_2 descriptor,
            kotlin.reflect.jvm.internal.impl.name.h name
    ) {
        j_2.f(kind, StringDecoder.decode(24969));
        j_2.f(source, StringDecoder.decode(24970));
        j_2.f(descriptor, StringDecoder.decode(24971));
        j_2.f(name, StringDecoder.decode(24972));

        ((h9.E_2) descriptor).g.b();

        // The cast to h9.E_2 above already rejects any other descriptor type with
        // ClassCastException.
        j_2.e(name.b(), StringDecoder.decode(24973));

        if (kind == m9.c_2.a) {
            return;
        }

        source.getLocation();
    }
}
