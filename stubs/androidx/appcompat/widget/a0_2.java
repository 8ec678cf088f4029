// Stands in for the page-scroll-state callback (shrunk a0_2) TaggedHolder implements with an empty body.
package androidx.appcompat.widget;

public interface a0_2 {
    void j0(int state);
}
