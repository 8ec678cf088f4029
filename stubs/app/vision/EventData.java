// Stands in for the ML Kit event data record a model components snapshot refers to; the app never builds one.
package app.vision;

public final class EventData {
}
