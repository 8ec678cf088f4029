// Stands in for a generated navigation action (androidx.navigation.NavDirections) under the name navigation.NavArgs: toBundle gives its arguments.
package navigation;

import android.os.Bundle;

public interface NavArgs extends androidx.navigation.NavDirections {

    Bundle toBundle();

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
