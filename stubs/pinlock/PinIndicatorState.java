// Stand-in for the PIN-pad library's indicator state: how many indicator dots are filled.
package pinlock;

public final class PinIndicatorState {
    public int filledCount;
}
