package app.geo;

import com.google.android.gms.maps.model.LatLng;

public final class WebMercatorProjection {

    public final double mapSize;
    public double longitude;

    /**
     * w sets mapSize and the second argument longitude.
     */
    public WebMercatorProjection(double w, double longitude) {
        this.mapSize = w;
        this.longitude = longitude;
    }

    public WebMercatorProjection(double w) {
        this.mapSize = w;
    }

    /** Convert LatLng to pixel coordinates. */
    public PixelPoint toPixelPoint(LatLng latLng) {
        // Normalize longitude to [0..1] range.
        double normX = latLng.longitude / 360.0 + 0.5;

        // Web Mercator latitude projection.
        double siny = Math.sin(Math.toRadians(latLng.latitude));
        // Latitude 0 gives normY 0.5. The negative divisor makes northern latitudes smaller, so y
        // grows southward. At ±90° siny is ±1 and normY is infinite.
        double normY = (0.5 * Math.log((1 + siny) / (1 - siny))) / (-2 * Math.PI) + 0.5;

        // For example, longitude 180 gives normX 1.0, so x equals mapSize.
        return new PixelPoint(normX * mapSize, normY * mapSize);
    }

    /** Convert pixel coordinates back to LatLng. Mirrors toPixelPoint. */
    public LatLng toLatLng(PixelPoint p) {
        // Compute normalized coordinates (0..1 range).
        final double normX = p.x / mapSize;
        final double normY = p.y / mapSize;

        // Longitude is uniform along the horizontal axis.
        final double lng = (normX - 0.5) * 360.0;

        // Inverse Web Mercator for latitude:
        // (current) normY = 0.5 - ln(tan(pi/4 + lat/2)) / (2*pi)
        // =>  ln(tan(pi/4 + lat/2)) = (0.5 - normY) * 2*pi
        // => tan(pi/4 + lat/2) = exp( (0.5 - normY) * 2*pi )
        // => lat = pi/2 - 2 * atan(exp( -(0.5 - normY) * 2*pi ))

        final double lat = 90.0 - Math.toDegrees(Math.atan(Math.exp(-(0.5 - normY) * 2.0 * Math.PI)) * 2.0);

        return new LatLng(lat, lng);
    }
}
