/*
 * Holds model settings, copied once from a ConfigBuilder into final fields. Boxed Integer and
 * Boolean types let a setting stay null, because casting a null builder value yields null.
 */
package app.vision;

import app.config.ConfigBuilder;

public final class ModelConfig {
    public final Integer threads;
    public final Integer timeoutMillis;
    public final String name;
    public final String version;
    public final String path;
    public final String checksum;
    public final ModelSource source;
    public final String locale;
    public final Boolean enabled;
    public final Boolean cacheEnabled;
    public final Boolean verbose;

    /**
     * Each builder value is cast to the declared field type, and a mismatch throws
     * ClassCastException. The order of assignments does not matter, since none of them reads
     * another field.
     */
    public ModelConfig(ConfigBuilder configBuilder) {
        name = (String) configBuilder.name;
        version = (String) configBuilder.version;
        path = (String) configBuilder.path;
        checksum = (String) configBuilder.checksum;
        source = (ModelSource) configBuilder.source;
        locale = (String) configBuilder.locale;
        enabled = (Boolean) configBuilder.enabled;
        cacheEnabled = (Boolean) configBuilder.cacheEnabled;
        verbose = (Boolean) configBuilder.verbose;
        threads = (Integer) configBuilder.threads;
        timeoutMillis = (Integer) configBuilder.timeoutMillis;
    }

}
