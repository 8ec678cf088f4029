// Stands in for the function type CameraX's quirk-settings loader implements (a context in, quirk settings out); no member of it is called.
package provider;

public interface OptionsProvider {
}
