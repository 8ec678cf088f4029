// Stands in for androidx.navigation.NavDirections under its shrunk name O0.w_2 (a = getArguments, b = getActionId).
package O0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface w_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default int getActionId() {
        return b();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }
}
