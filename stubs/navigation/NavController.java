// Stands in for androidx.navigation.NavController under the name navigation.NavController: the controller of O0.A_2 (navigate).
package navigation;

import android.os.Bundle;

import androidx.navigation.NavOptions;

public interface NavController {
    void navigate(int resId, Bundle args, NavOptions options);
}
