// Stand-in for the app's shrunk biometric helper G4_2 (a = whether the device can authenticate with a biometric, through the served BiometricManager; b = start the prompt: a device, so it only keeps the prompt asked for).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.fragment.app.FragmentActivity;

public final class G4_2 {
    /** The activity and prompt of the last prompt asked for. */
    public static FragmentActivity promptActivity;
    public static Object prompt;

    private G4_2() {
    }

    public static boolean a(Context context) {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public static void b(FragmentActivity activity, Object biometricPrompt) {
        promptActivity = activity;
        prompt = biometricPrompt;
    }
}
