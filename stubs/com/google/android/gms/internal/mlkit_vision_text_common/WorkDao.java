// Stand-in for ML Kit's internal image-info log builder (the name WorkDao is a view binding elsewhere): image format and byte count.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class WorkDao {
    public final int kind;
    public zzob format;
    public Integer byteCount;

    public WorkDao(int kind, boolean unused) {
        this.kind = kind;
    }
}
