// Stands in for the ML Kit options record builder that its snapshots (ConfigSnapshot, ModelConfig) copy; its callers know its fields under these names.
package app.config;

public final class ConfigBuilder {
    public Object title;
    public Object subtitle;
    public Object description;
    public Object url;
    public Object options;
    public Object language;
    public Object enabled;
    public Object enabledOverride;
    public Object visible;
    public Object required;
    public Object priority;
    public Object limit;
    public Object strict;
    public Object fallback;
    public Object name;
    public Object version;
    public Object path;
    public Object checksum;
    public Object source;
    public Object locale;
    public Object cacheEnabled;
    public Object verbose;
    public Object threads;
    public Object timeoutMillis;
}
