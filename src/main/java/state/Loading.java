package state;

/** The repositories' name for a call in progress; the screens read it as app.core2.Empty. */
public class Loading extends app.core2.Empty {
}
