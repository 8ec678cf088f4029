// Stands in for the listener type ViewTags keeps as a keyed view tag (shrunk away); no member of it is called.
package app.view;

public interface ViewEventListener {
}
