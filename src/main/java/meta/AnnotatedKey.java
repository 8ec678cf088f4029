/*
 * Identifies an encoded field by a name plus a map from annotation class to annotation. equals and
 * hashCode cover both parts, so keys behave as map keys. toString lists the annotation values
 * between fixed decoded strings. descriptor rebuilds the key as an encoder-library FieldDescriptor
 * by copying each annotation in as a property.
 */
package meta;

import app.credential2.MultiTypeHolder;

import app.strings.StringDecoder;

import app.codec.ConfigAnnotationImpl;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class AnnotatedKey implements C4.e_2.Key {

    public final String name;
    public final Map annotations;

    public AnnotatedKey(String name, Map annotations) {
        this.name = name;
        this.annotations = annotations;
    }

    public static MultiTypeHolder builder(String name) {
        return new MultiTypeHolder(name);
    }

    /**
     * Two keys made by of with the same name are equal, since both carry an empty map.
     */
    public static AnnotatedKey of(String name) {
        return new AnnotatedKey(name, Collections.emptyMap());
    }

    public final Annotation getAnnotation(Class clazz) {
        return (Annotation) this.annotations.get(clazz);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotatedKey)) {
            return false;
        }
        AnnotatedKey other = (AnnotatedKey) obj;
        return this.name.equals(other.name) && this.annotations.equals(other.annotations);
    }

    @Override
    public final int hashCode() {
        // Combines the same two parts that equals compares: a name hash of 5 and a map hash of 7
        // give 5*31+7 = 162.
        return this.annotations.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(34008) + this.name + StringDecoder.decode(34009) + this.annotations.values() + StringDecoder.decode(34010);
    }

    /** The same key as the encoder library's FieldDescriptor; a field tag becomes its @Protobuf property. */
    @Override
    public final FieldDescriptor descriptor() {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(this.name);
        for (Object property : this.annotations.values()) {
            if (property instanceof ConfigAnnotationImpl) {
                ConfigAnnotationImpl tag = (ConfigAnnotationImpl) property;
                builder.withProperty(AtProtobuf.builder().tag(tag.value)
                        .intEncoding(Protobuf.IntEncoding.values()[tag.policy.ordinal()]).build());
            } else {
                builder.withProperty((Annotation) property);
            }
        }
        return builder.build();
    }
}
