/*
 * Abstract RecordBase subtype constructed with null and zero; defaultFlags is always zero.
 */
package app.codec;

import support.RecordBase;

public abstract class BaseRecord extends RecordBase implements RecordType {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected BaseRecord() {
        super(null, 0);
    }
}
