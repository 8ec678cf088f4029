package location;

import app.geo.WebMercatorProjection;
import app.location2.LocationUpdateHandler;

/**
 * Holds one listener's thresholds and the time and position of its last dispatched update.
 * LocationDispatcher reads and overwrites the mutable fields on every dispatch. An interval of 0
 * makes every location pass the time check.
 */
public final class LocationThrottle {
	/**
	 * The minimum interval between dispatched updates, in milliseconds.
	 */
	public final long minIntervalMillis;
	/**
	 * The minimum distance threshold in meters.
	 */
	public final float minDistanceMeters;
	/**
	 * The listener to which updates should be dispatched.
	 */
	public final LocationUpdateHandler listener;

	/**
	 * The time of the most recently dispatched update, in milliseconds.
	 */
	public long lastUpdateTime = 0;
	/**
	 * The most recently dispatched location.
	 */
	public WebMercatorProjection lastLocation = new WebMercatorProjection(0, 0);

	/**
	 * @param minIntervalMillis The minimum interval between dispatched updates, in milliseconds.
	 * @param minDistanceMeters The desired minimum distance between points in meters.
	 */
	public LocationThrottle(long minIntervalMillis, float minDistanceMeters, LocationUpdateHandler listener) {
		this.minIntervalMillis = minIntervalMillis;
		this.minDistanceMeters = minDistanceMeters;
		this.listener = listener;
	}
}
