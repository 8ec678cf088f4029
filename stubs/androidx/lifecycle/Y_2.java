// Stand-in for lifecycle-process's internal ProcessLifecycleOwner state (shrunk Y_2), which the served library keeps private: started and resumed counts, the pause/stop flags and the process registry.
package androidx.lifecycle;

public final class Y_2 implements LifecycleOwner {
    public int b;
    public int c;
    public boolean d = true;
    public boolean e = true;
    public final LifecycleRegistry g = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return g;
    }
}
