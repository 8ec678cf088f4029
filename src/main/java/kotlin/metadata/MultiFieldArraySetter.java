package kotlin.metadata;


import decoder.StringDecoder;

import descriptor.AnnotatedDescriptor;

import kotlin.reflect.jvm.internal.impl.load.kotlin.n_2;

import app.config2.ValueWrapper;

/**
 * Stores a string array into the {@link MetadataHeader} reached through the target;
 * the kind selects which header field is written.
 */
public final class MultiFieldArraySetter extends AnnotatedDescriptor {
    public final n_2 target;
    public final int kind;

    public MultiFieldArraySetter(n_2 target, int kind) {
        super(10);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void setFieldArray(String[] fieldArray) {
        // Kind 0 writes strings, kind 1 writes data and any other kind writes extraStrings. A null
        // array throws before anything is written, so the header keeps its previous value.
        switch (this.kind) {
            case 0:
                if (fieldArray == null) throw new IllegalArgumentException(StringDecoder.decode(23709));
                ((MetadataHeader) ((ValueWrapper) this.target).value).strings = fieldArray;
                break;
            case 1:
                if (fieldArray == null) throw new IllegalArgumentException(StringDecoder.decode(23708));
                ((MetadataHeader) ((ValueWrapper) this.target).value).data = fieldArray;
                break;
            // ValueWrapper is the only maker and passes itself, so every kind's target is one.
            default:
                if (fieldArray == null) throw new IllegalArgumentException(StringDecoder.decode(23707));
                ((MetadataHeader) ((ValueWrapper) this.target).value).extraStrings = fieldArray;
        }
    }
}
