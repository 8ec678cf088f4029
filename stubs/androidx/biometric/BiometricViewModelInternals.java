// Stand-in for the private state of AndroidX Biometric's BiometricViewModel, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package androidx.biometric;

import androidx.lifecycle.ViewModel;
import java.util.concurrent.Executor;

public class BiometricViewModelInternals extends ViewModel {
    /** The executor the client's callback runs on (clientExecutor). */
    public Executor executor;
    /** The client's authentication callback (clientCallback). */
    public Object callback;
}
