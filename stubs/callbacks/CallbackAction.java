// Stands in for a shrunk lambda holder from Firebase and Material (an event handler, a tab set-up step), chosen by kind.
package callbacks;

public final class CallbackAction {
    public final int kind;

    public CallbackAction(int kind) {
        this.kind = kind;
    }
}
