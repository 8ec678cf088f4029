package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics instance, under each name the screens ask for it by. */
public final class Analytics {

    private Analytics() {
    }

    public static FirebaseAnalytics getInstance() {
        return FirebaseAnalytics.getInstance(A0_2.a());
    }

    public static FirebaseAnalytics get() {
        return getInstance();
    }

    public static FirebaseAnalytics instance() {
        return getInstance();
    }

    public static FirebaseAnalytics create() {
        return getInstance();
    }

    public static FirebaseAnalytics createAnalytics() {
        return getInstance();
    }

    public static FirebaseAnalytics obtain() {
        return getInstance();
    }

    public static FirebaseAnalytics getAnalytics() {
        return getInstance();
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return getInstance();
    }

    /** Logs that the NDID agreement screen was shown. */
    public static void ndidAgreement() {
        getInstance().logEvent("ndid_agreement", new Bundle());
    }
}
