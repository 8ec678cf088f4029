// Stands in for the ML Kit model-source record a model options snapshot refers to; the app never builds one.
package app.vision;

public final class ModelSource {
}
