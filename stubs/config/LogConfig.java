// Stand-in for the PIN-pad library's delete-key holder: the pad whose last digit the key removes.
package config;

public final class LogConfig {
    public final Object pinLockView;

    public LogConfig(Object pinLockView) {
        this.pinLockView = pinLockView;
    }
}
