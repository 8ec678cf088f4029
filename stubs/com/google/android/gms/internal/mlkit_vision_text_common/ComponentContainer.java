// Stand-in for ML Kit's internal inference-info log builder (the name ComponentContainer is a view binding elsewhere): duration, detector flavor and the flags an inference record carries.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class ComponentContainer {
    public final int kind;
    public Long duration;
    public zzou flavor;
    public Boolean detectorReleased;
    public Boolean primaryFlag;
    public Boolean secondaryFlag;

    public ComponentContainer(int kind, boolean unused) {
        this.kind = kind;
    }
}
