/*
 * Declares a memberless annotation whose class the encoders use as a map key.
 */
package app.codec;

public @interface ProtoMessage {}
