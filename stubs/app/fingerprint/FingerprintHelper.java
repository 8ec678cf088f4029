// Stand-in for androidx.biometric's fingerprint manager compat: the context it reads the platform manager from.
package app.fingerprint;

import android.content.Context;

public final class FingerprintHelper {
    public Context context;
}
