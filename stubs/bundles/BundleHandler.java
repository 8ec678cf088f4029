// Stands in for the analytics connector's bundle listener (an event bundle handed on to the event logger), as ValueWrapper implements it.
package bundles;

import android.os.Bundle;

public interface BundleHandler {
    void sendBundle(Bundle bundle);
}
