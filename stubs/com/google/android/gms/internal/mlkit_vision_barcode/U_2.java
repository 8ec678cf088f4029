// Stand-in for the shrunk name of AndroidX Biometric's BiometricPrompt.AuthenticationCallback as the app's callbacks extend it: a is onAuthenticationError, b onAuthenticationFailed, c onAuthenticationSucceeded.
package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.biometric.BiometricPrompt;

public abstract class U_2 extends BiometricPrompt.AuthenticationCallback {
    public void a(int errorCode, CharSequence message) {
    }

    public void b() {
    }

    public void c(BiometricPrompt.AuthenticationResult result) {
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        a(errorCode, message);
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
