/*
 * Fans each lookup out over every element of t_2.b, each cast to CompositeDispatcher, after
 * checking the inputs for null. The record methods pass the caller's result collection down so
 * each element can add to it. The get methods start a fresh ArrayList and hand it to r_2.n
 * together with each element's own list. Results follow the iteration order of t_2.b, and an empty
 * t_2.b leaves the result untouched or returns an empty list.
 */
package app.classid;

import app.ui.binding.ComponentContainer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.r_2;
import kotlin.collections.t_2;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class CompositeDispatcher implements Registry {

    public final void recordPackages(ComponentContainer deserializationComponentForJava, ClassDescriptor classDescriptor, ArrayList result) {
        // Intrinsics.checkNotNull throws NullPointerException with the decoded message when an
        // argument is null; result itself is not checked here.
        Intrinsics.checkNotNull(deserializationComponentForJava, StringDecoder.decode(43107));
        Intrinsics.checkNotNull(classDescriptor, StringDecoder.decode(43108));
        // Each element gets exactly these arguments; an element that is not a CompositeDispatcher
        // throws ClassCastException at the cast.
        Iterator iterator = t_2.b.iterator();
        while (iterator.hasNext()) {
            ((CompositeDispatcher) iterator.next()).recordPackages(deserializationComponentForJava, classDescriptor, result);
        }
    }

    /**
     * Also requires name to be non-null; each element appends its matches for that name into the
     * shared result list.
     */
    public final void recordFunctions(ComponentContainer deserializationComponentForJava, ClassDescriptor classDescriptor, Name name, ArrayList result) {
        Intrinsics.checkNotNull(deserializationComponentForJava, StringDecoder.decode(43109));
        Intrinsics.checkNotNull(classDescriptor, StringDecoder.decode(43110));
        Intrinsics.checkNotNull(name, StringDecoder.decode(43111));
        Iterator iterator = t_2.b.iterator();
        while (iterator.hasNext()) {
            ((CompositeDispatcher) iterator.next()).recordFunctions(deserializationComponentForJava, classDescriptor, name, result);
        }
    }

    /**
     * Same pattern, but results go into any collection rather than an ArrayList.
     */
    public final void recordProperties(ComponentContainer deserializationComponentForJava, ClassDescriptor classDescriptor, Name name, Collection result) {
        Intrinsics.checkNotNull(deserializationComponentForJava, StringDecoder.decode(43112));
        Intrinsics.checkNotNull(classDescriptor, StringDecoder.decode(43113));
        Intrinsics.checkNotNull(name, StringDecoder.decode(43114));
        Iterator iterator = t_2.b.iterator();
        while (iterator.hasNext()) {
            ((CompositeDispatcher) iterator.next()).recordProperties(deserializationComponentForJava, classDescriptor, name, result);
        }
    }

    /**
     * Takes a MemberScope instead of a ClassDescriptor, but otherwise forwards in the same way.
     */
    public final void recordTypeAliases(ComponentContainer deserializationComponentForJava, MemberScope scope, Name name, ArrayList result) {
        Intrinsics.checkNotNull(deserializationComponentForJava, StringDecoder.decode(43115));
        Intrinsics.checkNotNull(scope, StringDecoder.decode(43116));
        Intrinsics.checkNotNull(name, StringDecoder.decode(43117));
        Iterator iterator = t_2.b.iterator();
        while (iterator.hasNext()) {
            ((CompositeDispatcher) iterator.next()).recordTypeAliases(deserializationComponentForJava, scope, name, result);
        }
    }

    /**
     * Allocates a new list on each call, so the caller owns the returned list and later calls do
     * not change it.
     */
    public final ArrayList getPackages(ComponentContainer deserializationComponentForJava, ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNull(deserializationComponentForJava, StringDecoder.decode(43118));
        Intrinsics.checkNotNull(classDescriptor, StringDecoder.decode(43119));
        Iterable iterable = t_2.b;
        ArrayList<Object> collection = new ArrayList<>();
        Iterator<Object> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // r_2.n receives the list being built and each element's result, in t_2.b order.
            r_2.n(collection, ((CompositeDispatcher) iterator.next()).getPackages(deserializationComponentForJava, classDescriptor));
        }
        return collection;
    }

    /**
     * Gathers the same way as getPackages, asking each element for its functions.
     */
    public final ArrayList getFunctions(ComponentContainer deserializationComponentForJava, ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNull(deserializationComponentForJava, StringDecoder.decode(43120));
        Intrinsics.checkNotNull(classDescriptor, StringDecoder.decode(43121));
        Iterable iterable = t_2.b;
        ArrayList<Object> collection = new ArrayList<>();
        Iterator<Object> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            r_2.n(collection, ((CompositeDispatcher) iterator.next()).getFunctions(deserializationComponentForJava, classDescriptor));
        }
        return collection;
    }

    /**
     * Gathers from each element by MemberScope rather than by ClassDescriptor.
     */
    public final ArrayList getProperties(ComponentContainer deserializationComponentForJava, MemberScope scope) {
        Intrinsics.checkNotNull(deserializationComponentForJava, StringDecoder.decode(43122));
        Intrinsics.checkNotNull(scope, StringDecoder.decode(43123));
        Iterable iterable = t_2.b;
        ArrayList<Object> collection = new ArrayList<>();
        Iterator<Object> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            r_2.n(collection, ((CompositeDispatcher) iterator.next()).getProperties(deserializationComponentForJava, scope));
        }
        return collection;
    }
}
