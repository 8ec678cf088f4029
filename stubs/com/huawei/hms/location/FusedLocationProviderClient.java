// Stand-in for Huawei Location Kit's FusedLocationProviderClient: reports the location set on it to every registered callback.
package com.huawei.hms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * There is no positioning hardware here: the device's location is the one given to
 * setMockLocation. It is shared by all clients, and each one set is delivered to every callback
 * on the looper it was registered with; a callback registered after a location was set gets that
 * location at once.
 */
public class FusedLocationProviderClient {

  private static final Map<LocationCallback, Looper> CALLBACKS = new LinkedHashMap<>();
  private static Location current;

  FusedLocationProviderClient() {
  }

  public void requestLocationUpdates(LocationRequest request, LocationCallback callback,
      Looper looper) {
    Location location;
    synchronized (CALLBACKS) {
      CALLBACKS.put(callback, looper == null ? Looper.getMainLooper() : looper);
      location = current;
    }
    if (location != null) {
      deliver(callback, looper, location);
    }
  }

  public void removeLocationUpdates(LocationCallback callback) {
    synchronized (CALLBACKS) {
      CALLBACKS.remove(callback);
    }
  }

  public void setMockLocation(Location location) {
    Map<LocationCallback, Looper> targets;
    synchronized (CALLBACKS) {
      current = location;
      targets = new LinkedHashMap<>(CALLBACKS);
    }
    for (Map.Entry<LocationCallback, Looper> e : targets.entrySet()) {
      deliver(e.getKey(), e.getValue(), location);
    }
  }

  private static void deliver(LocationCallback callback, Looper looper, Location location) {
    LocationResult result = LocationResult.create(Collections.singletonList(location));
    new Handler(looper == null ? Looper.getMainLooper() : looper)
        .post(() -> callback.onLocationResult(result));
  }
}
