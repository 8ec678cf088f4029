// Stands in for Tink's private EngineFactory policy: obtain() gets an engine instance for an algorithm from the installed providers.
package crypto.provider;

import java.security.GeneralSecurityException;

public interface ProviderPolicy {
    Object obtain(String algorithm) throws GeneralSecurityException;
}
