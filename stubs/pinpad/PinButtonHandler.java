// Stand-in for the PIN-pad library's key-press handler type, which the carried click code takes but never calls.
package pinpad;

public interface PinButtonHandler {
}
