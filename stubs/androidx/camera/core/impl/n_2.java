// Stands in for CameraX's ReadableConfig under its shrunk name n_2 (u = getConfig): a config whose reads go to the config it holds; e0 is the option the holders check.
package androidx.camera.core.impl;

public interface n_2 extends D_2 {
    c_2 e0 = new c_2("camerax.core.readable.e0", Object.class, null);

    D_2 u();
}
