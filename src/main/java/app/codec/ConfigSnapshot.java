/*
 * Reads eleven fields from a ConfigBuilder once, in the constructor, and keeps them in final
 * public fields cast to String, ImmutableArrayList, Boolean or Integer.
 */
package app.codec;

import app.config.ConfigBuilder;

/**
 * Immutable copy of the values held by a {@link ConfigBuilder}.
 */
public final class ConfigSnapshot {

    public final String title;
    public final String subtitle;
    public final String description;
    public final String url;
    public final ImmutableArrayList options;
    public final String language;

    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean required;

    public final Integer priority;
    public final Integer limit;

    /**
     * A builder field of the wrong runtime type makes its cast throw ClassCastException, while
     * null fields pass through as null; later reassignment of builder fields is not seen here.
     */
    public ConfigSnapshot(ConfigBuilder config) {
        this.title = (String) config.title;
        this.subtitle = (String) config.subtitle;
        this.description = (String) config.description;
        this.url = (String) config.url;
        // The same ImmutableArrayList object the builder holds is stored, not a new one.
        this.options = (ImmutableArrayList) config.options;
        this.language = (String) config.language;
        this.enabled = (Boolean) config.enabled;
        this.visible = (Boolean) config.visible;
        this.required = (Boolean) config.required;
        this.priority = (Integer) config.priority;
        this.limit = (Integer) config.limit;
    }
}
