package app.types.captured;

import app.types.TypeConstructor;

import kotlin.reflect.jvm.internal.impl.types.J_2;
import kotlin.reflect.jvm.internal.impl.types.N_2;

/**
 * Gives access to the projection the captured type was built from.
 */
public interface CapturedTypeConstructor extends J_2, TypeConstructor {
    N_2 getProjection();
}
