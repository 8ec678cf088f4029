/*
 * Holds three final fields copied from a ComponentsBuilder. Each value is cast in the constructor,
 * so a builder value of the wrong type throws ClassCastException there.
 */
package app.vision;

import app.builder.ComponentsBuilder;

public final class ModelComponents {
    public final ModelConfig config;
    public final com.google.android.gms.internal.mlkit_vision_common.zziv kind;
    public final EventData listener;

    public ModelComponents(ComponentsBuilder builderModel) {
        config = (ModelConfig) builderModel.config;
        kind = (com.google.android.gms.internal.mlkit_vision_common.zziv) builderModel.kind;
        listener = (EventData) builderModel.listener;
    }
}
