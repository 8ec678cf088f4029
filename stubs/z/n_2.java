// Stand-in for CameraX's RequestWithCallback (CameraX is not served) under its shrunk name z.n_2: g is set once the request is aborted.
package z;

public final class n_2 {
    public boolean g;
}
