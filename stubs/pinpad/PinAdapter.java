// Stand-in for the PIN-pad library's key adapter: the typed length the keys are drawn for.
package pinpad;

public final class PinAdapter {
    public int pinLength;
}
