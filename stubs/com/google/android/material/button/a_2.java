// Stands in for the page-change callback (shrunk button.a_2) TaggedHolder implements with empty bodies: c/d for a state and a position, e for a position and its offset.
package com.google.android.material.button;

public interface a_2 {
    void c(int value);

    void d(int value);

    void e(int position, float offset);
}
