// Stand-in for coil's internal ExifData: whether the image is flipped (a) and its rotation in degrees (b); c is "no transform".
package E1;

public final class h {
    public static final h c = new h(false, 0);

    public final boolean a;
    public final int b;

    public h(boolean isFlipped, int rotationDegrees) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
