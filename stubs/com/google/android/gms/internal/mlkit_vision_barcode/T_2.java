// Stand-in for androidx.biometric's AuthenticatorUtils.isDeviceCredentialAllowed (package-private in the served library), under the shrunk name the app's copy of BiometricManager uses.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class T_2 {
    private T_2() {
    }

    // True when the authenticator set includes DEVICE_CREDENTIAL (bit 15).
    public static boolean a(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
