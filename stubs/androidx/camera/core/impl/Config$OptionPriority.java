// Stands in for CameraX's Config.OptionPriority: how an option set twice is resolved.
package androidx.camera.core.impl;

public enum Config$OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
