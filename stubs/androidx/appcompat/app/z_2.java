// Stand-in for AppCompat's internal AppCompatDelegateImpl (shrunk z_2), whose state the served library keeps private: the fields its merged insets and receiver code reads.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class z_2 {
    public Context l;
    public View w;
    public ViewGroup B;
    public View D;
    public boolean I;
    public Rect k1;
    public Rect l1;
}
