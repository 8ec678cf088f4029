// Stands in for Play services' BaseGmsClient: a client holding the service interface it connected to.
package gmsbase;

import android.os.IInterface;

public abstract class BaseClient {
    private IInterface service;

    public final void setService(IInterface service) {
        this.service = service;
    }

    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected");
        }
        return service;
    }
}
