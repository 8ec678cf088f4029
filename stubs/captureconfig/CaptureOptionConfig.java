// Stands in for CameraX camera2's Camera2ImplConfig (CameraX is not served): a readable config of capture-request options; optionFor names the option that carries a capture-request key.
package captureconfig;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config$OptionPriority;
import androidx.camera.core.impl.D_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.n_2;

import java.util.Set;

public final class CaptureOptionConfig implements n_2 {
    private final D_2 config;

    public CaptureOptionConfig(D_2 config) {
        this.config = config;
    }

    public static c_2 optionFor(CaptureRequest.Key<?> key) {
        return new c_2("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    @Override
    public D_2 u() {
        return config;
    }

    @Override
    public boolean h(c_2 option) {
        return config.h(option);
    }

    @Override
    public Set J() {
        return config.J();
    }

    @Override
    public Object G(c_2 option) {
        return config.G(option);
    }

    @Override
    public Set W(c_2 option) {
        return config.W(option);
    }

    @Override
    public Config$OptionPriority l0(c_2 option) {
        return config.l0(option);
    }

    @Override
    public Object m(c_2 option, Config$OptionPriority priority) {
        return config.m(option, priority);
    }

    @Override
    public Object m0(c_2 option, Object valueIfMissing) {
        return config.m0(option, valueIfMissing);
    }

    @Override
    public void D(Object matcher) {
        config.D(matcher);
    }
}
