/*
 * Holds one CredentialManager, created at class load and shared through a public static field.
 */
package app.credential;

/**
 * CredentialManager Holder
 */
public abstract class CredentialHolder {
    public static final CredentialManager credentialManager = new CredentialManager();
}
