// Stand-in for Play services measurement's internal handler state (shrunk w1_2), which the library keeps private: its lock, whether it is active, and the handler it posts to.
package com.google.android.gms.internal.measurement;

public final class w1_2 {
    public final Object b = new Object();
    public boolean a;
    public Object e;
}
