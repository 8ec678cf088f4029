package kotlin.metadata;

import decoder.StringDecoder;

import descriptor.AnnotatedDescriptor;

import app.credential2.WrappedValue;

/**
 * Stores a string array into the {@link MetadataHeader} held by the target;
 * the kind selects which header field is written.
 */
public final class FieldArraySetter extends AnnotatedDescriptor {
    public final WrappedValue target;
    public final int kind;

    public FieldArraySetter(WrappedValue target, int kind) {
        super(10);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void setFieldArray(String[] fieldArray) {
        // Kind 0 writes strings and every other kind writes data. A null array throws before the
        // header is touched, so the earlier field value stays.
        switch (this.kind) {
            case 0:
                if (fieldArray == null) throw new IllegalArgumentException(StringDecoder.decode(23656));
                ((MetadataHeader) this.target.value).strings = fieldArray;
                break;
            default:
                if (fieldArray == null) throw new IllegalArgumentException(StringDecoder.decode(23655));
                ((MetadataHeader) this.target.value).data = fieldArray;
        }
    }
}
