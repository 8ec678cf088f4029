// Stands in for androidx.biometric's BiometricPrompt.AuthenticationCallback under its shrunk name U_2: the served callback's events are handed on to a (error), b (failed attempt) and c (succeeded).
package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.biometric.BiometricPrompt;

public abstract class U_2 extends BiometricPrompt.AuthenticationCallback {
    public abstract void a(int errorCode, CharSequence errString);

    public abstract void b();

    public abstract void c(BiometricPrompt.AuthenticationResult result);

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        a(errorCode, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        b();
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        c(result);
    }
}
