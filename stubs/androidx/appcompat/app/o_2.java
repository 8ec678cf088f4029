// Stands in for androidx.appcompat.app.AppCompatDelegate under its shrunk name o_2 (m = setDefaultNightMode with its one constant, MODE_NIGHT_NO).
package androidx.appcompat.app;

public final class o_2 {
    private o_2() {
    }

    public static void m() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
