// Stand-in for androidx.biometric's authentication callback the prompt holder keeps; only passed on.
package app.biometric;

public interface AuthCallback {
}
