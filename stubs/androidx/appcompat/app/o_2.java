// Stands in for AppCompatDelegate's static night-mode setting under the shrunk name androidx.appcompat.app.o_2 (m: the app's fixed light mode).
package androidx.appcompat.app;

public final class o_2 {
    private o_2() {
    }

    public static void m() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
