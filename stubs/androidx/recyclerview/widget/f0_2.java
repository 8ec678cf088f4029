// Stands in for androidx.recyclerview.widget.RecyclerView.State under its shrunk name f0_2: the real state seen under this name.
package androidx.recyclerview.widget;

public final class f0_2 {
    public final RecyclerView.State state;

    public f0_2(RecyclerView.State state) {
        this.state = state;
    }
}
