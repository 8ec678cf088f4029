// Stand-in for androidx.activity's internal fully-drawn report executor (shrunk c.i_2), whose state the served library keeps private: the runnable waiting for the next frame.
package c;

public final class i_2 {
    public Runnable c;
}
