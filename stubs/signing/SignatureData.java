// Stands in for Koin's Koin object as the app's copied scope code reads it (signing.SignatureData): its logger, scope registry and instance registry.
package signing;

public final class SignatureData {
    public Object logger;
    public Object registry;
    public Object config;
}
