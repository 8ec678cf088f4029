// Stands in for Firebase Analytics' Kotlin accessor (Firebase.analytics) under the shrunk name j4.a_2, handing on to the served FirebaseAnalytics of the default app.
package j4;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    private a_2() {
    }

    public static FirebaseAnalytics a() {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }
}
