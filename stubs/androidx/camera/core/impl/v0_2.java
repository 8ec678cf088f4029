// Stands in for CameraX's UseCaseConfig under its shrunk name v0_2 (CameraX is not served): a use case's readable config; A0 = the option that turns zero-shutter-lag off.
package androidx.camera.core.impl;

public interface v0_2 extends n_2 {
    c_2 A0 = new c_2("camerax.core.useCase.zslDisabled", Boolean.class, null);
}
