// Stands in for the ML Kit model log record that R8 moved under app.model; the app never builds one.
package app.model;

public final class ModelRecord {
}
