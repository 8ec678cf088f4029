// Stands in for CameraX's Config.OptionPriority: how strongly a value set for an option holds, strongest first.
package androidx.camera.core.impl;

public enum Config$OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
