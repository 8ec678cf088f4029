package app.core2;

/** A call in progress, as the repositories name it; the screens read it as Empty. */
public class Loading extends Empty {
}
