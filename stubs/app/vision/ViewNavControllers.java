// Stands in for androidx.navigation.Navigation.findNavController(View) under the name app.vision.ViewNavControllers (fromView).
package app.vision;

import android.view.View;

import androidx.navigation.Navigation;

public final class ViewNavControllers {
    private ViewNavControllers() {
    }

    public static O0.A_2 fromView(View view) {
        return new O0.A_2(Navigation.findNavController(view));
    }
}
