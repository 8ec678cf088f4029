// Stand-in for ML Kit's internal text-recognition log-event builder, whose state the served library keeps private: the config snapshot (b), model type (d), image metadata (e), model details (f) and stats (g) an event carries.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class t_2 {
    public Object b;
    public zzot d;
    public Object e;
    public Object f;
    public Object g;
}
