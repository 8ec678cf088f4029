package holder2;

/**
 * Tracks the show/hide state of a view that TaggedHolder.hideView hides (0 = idle).
 */
public final class VisibilityController {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
