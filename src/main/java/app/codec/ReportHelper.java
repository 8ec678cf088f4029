/*
 * Both methods pass each argument to j_2.f with its own decoded string, then return early for the
 * do-nothing tracker and otherwise read the location without keeping it; neither records a lookup
 * or returns a value.
 */
package app.codec;

import Q8.j_2;

import strings.StringDecoder;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class ReportHelper {

    /**
     * The four j_2.f calls run before the tracker test, so they happen for every tracker.
     */
    public static final void checkLocation(
            LookupTracker kind,
            LookupLocation source,
            ClassDescriptor descriptor,
            Name name
    ) {
        j_2.f(kind, StringDecoder.decode(24965));
        j_2.f(source, StringDecoder.decode(24966));
        j_2.f(descriptor, StringDecoder.decode(24967));
        j_2.f(name, StringDecoder.decode(24968));

        // For the do-nothing tracker nothing more is done, and source.getLocation() is never called.
        if (kind == LookupTracker.DO_NOTHING.INSTANCE) {
            return;
        }

        // The location is read but not recorded.
        source.getLocation();
    }

    /**
     * Differs from checkLocation only in the descriptor type and the extra work on the descriptor
     * and name before the tracker test.
     */
    public static final void checkPropertyLocation(
            LookupTracker kind,
            LookupLocation source,
            PackageFragmentDescriptor descriptor,
            Name name
    ) {
        j_2.f(kind, StringDecoder.decode(24969));
        j_2.f(source, StringDecoder.decode(24970));
        j_2.f(descriptor, StringDecoder.decode(24971));
        j_2.f(name, StringDecoder.decode(24972));

        ((PackageFragmentDescriptorImpl) descriptor).getFqName().asString();

        // The cast to PackageFragmentDescriptorImpl above already rejects any other descriptor type with
        // ClassCastException.
        j_2.e(name.asString(), StringDecoder.decode(24973));

        // Reached only after the name has been converted and passed to j_2.e, so those steps
        // happen even for the do-nothing tracker.
        if (kind == LookupTracker.DO_NOTHING.INSTANCE) {
            return;
        }

        source.getLocation();
    }
}
