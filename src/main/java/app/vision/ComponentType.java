package app.vision;

/**
 * Marker annotation whose class keys the field-number maps the vision encoders build.
 */
public @interface ComponentType {}
