// Stands in for Play services' ListenerHolder.Notifier as the location client uses it: hands one location result to a registered callback.
package api;

import com.google.android.gms.location.LocationCallback;

public interface ListenerNotifier {
    void deliverLocation(LocationCallback callback);
}
