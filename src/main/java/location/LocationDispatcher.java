/*
 * Passes each incoming location to every throttle in the source's list, checking elapsed time and
 * then distance from that throttle's last dispatched position. A throttle that passes both checks
 * records the new time and position before its listener runs, while one that fails keeps its old
 * state.
 */
package location;

import background.ImmutableList;
import app.geo.WebMercatorProjection;
import app.logging.Logger2;

import android.location.Location;

import com.google.gson.internal.g_2;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Forwards a location to every throttle whose interval and distance thresholds are met.
 */
public final class LocationDispatcher {
	public final g_2 source;

	public LocationDispatcher(g_2 source) {
		this.source = source;
	}

	public final void dispatchLocation(Location location) {
		// The copy-on-write list is iterated as a snapshot, so throttles added during dispatch are
		// not visited until the next location.
		for (LocationThrottle locationThrottle : (CopyOnWriteArrayList<LocationThrottle>) ((ImmutableList) source.c).throttles) {
			locationThrottle.getClass();
			long currentTimeMillis = System.currentTimeMillis();
			// Taking the absolute value also lets a clock that jumped backwards pass once the gap
			// is large enough.
			if (Math.abs(currentTimeMillis - locationThrottle.lastUpdateTime) >= locationThrottle.minIntervalMillis) {
				WebMercatorProjection current = new WebMercatorProjection(
						location.getLatitude(), location.getLongitude());
				WebMercatorProjection previous = locationThrottle.lastLocation;
				float[] array = new float[1];
				// measured from the previous dispatched position
				Location.distanceBetween(previous.mapSize, previous.longitude,
						location.getLatitude(), location.getLongitude(), array);
				// A distance exactly equal to the threshold still dispatches.
				if (!(array[0] < locationThrottle.minDistanceMeters)) {
					// State is updated before the callback, so a dispatch triggered from inside
					// the listener sees the new time and position.
					locationThrottle.lastUpdateTime = currentTimeMillis;
					locationThrottle.lastLocation = current;
					locationThrottle.listener.onLocationChanged(location);
					continue;
				}
			}
			Logger2.init();
		}
	}
}
