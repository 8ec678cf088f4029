// Stand-in for the visibility value a kotlin-reflect key manager kind is built with; the callers only pass it on.
package app.transport;

public class Visibility {
}
