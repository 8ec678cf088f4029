/*
 * Combines two annotation sets without building a wrapper when either side is empty.
 */
package app.codec;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public abstract class CollectionUnion {
    public static final Annotations union(Annotations annotations, Annotations other) {
        Intrinsics.checkNotNullParameter(annotations, StringDecoder.decode(3643));
        Intrinsics.checkNotNullParameter(other, StringDecoder.decode(3644));
        // When both are empty, the second argument is the one returned.
        if (annotations.isEmpty()) {
            return other;
        }
        if (other.isEmpty()) {
            return annotations;
        }
        // When both are non-empty, the result is a CompositeAnnotations holding the first
        // argument's annotations, then the other's.
        return new CompositeAnnotations(new Annotations[]{annotations, other});
    }
}
