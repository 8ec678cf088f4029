package app.core2;

/** A result that is not complete yet; data holds what arrived so far. */
public class Incomplete extends Result {
    public final Object data;

    public Incomplete(Object data) {
        this.data = data;
    }
}
