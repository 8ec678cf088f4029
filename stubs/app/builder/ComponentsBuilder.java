// Stands in for the ML Kit record builder that ModelComponents copies (options snapshot, event kind, listener).
package app.builder;

public final class ComponentsBuilder {
    public Object config;
    public Object kind;
    public Object listener;
}
