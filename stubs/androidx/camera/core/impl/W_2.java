// Stands in for the HMS location kit's file-download request under this shrunk name: file name (g), wait limit in ms (b) and whether it timed out (c).
package androidx.camera.core.impl;

public final class W_2 {
    public Object g;
    public long b;
    public boolean c;

    public W_2(String fileName, long timeoutMillis) {
        this.g = fileName;
        this.b = timeoutMillis;
    }
}
