// Stands in for Play services' RemoteCall: runs a call on a connected client and completes the task source with its outcome.
package api;

public interface ApiCall {
    void dispatchCall(Object client, Object taskSource) throws android.os.RemoteException;
}
