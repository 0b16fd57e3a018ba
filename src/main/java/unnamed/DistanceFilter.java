/*
 * Filters stops by their haversine distance from a fixed origin. invoke reads a stop's latitude
 * and longitude and computes the distance to the origin. It returns a stop–distance pair when the
 * stop lies within maxDistance, and null otherwise.
 */
package unnamed;

public final class DistanceFilter implements Action2 {
    public final double originLatitude;
    public final double originLongitude;
    public final double maxDistance;

    public DistanceFilter(double originLatitude, double originLongitude, double maxDistance) {
        this.originLatitude = originLatitude;
        this.originLongitude = originLongitude;
        this.maxDistance = maxDistance;
    }

    // Pairs the stop with its distance from the origin, or returns null if it has no coordinates or is too far.
    @Override
    public final Object invoke(Object obj) {
        StopInfo it = (StopInfo) obj;
        // A null stop throws NullPointerException here, before any field is read.
        it.getClass();
        Double d1 = it.latitude;
        if (d1 != null) {
            double lat = d1.doubleValue();
            Double d2 = it.longitude;
            if (d2 != null) {
                double lng = d2.doubleValue();
                double distance = AppHelpersKt.haversineDistance(this.originLatitude, this.originLongitude, lat, lng);
                // The bound is inclusive, so a stop exactly at maxDistance is kept. maxDistance is
                // in whatever unit haversineDistance returns.
                if (distance <= this.maxDistance) {
                    return new Pair2(it, Double.valueOf(distance));
                }
            }
        }
        return null;
    }
}
