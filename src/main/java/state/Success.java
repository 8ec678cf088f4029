package state;

/** The repositories' name for a finished result; the screens read it as app.core2.Success. */
public class Success extends app.core2.Success {
    public Success(Object value) {
        super(value);
    }
}
