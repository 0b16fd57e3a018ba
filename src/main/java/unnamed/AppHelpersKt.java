package unnamed;

/**
 * Absent R8 static class (the sources call it AppHelpersKt): only the member the built files call.
 * haversineDistance: the great-circle distance in metres between two points given in degrees
 * (DistanceFilter keeps the stops within a tap radius of 74 to 120 metres).
 */
public final class AppHelpersKt {
    private AppHelpersKt() {
    }

    public static double haversineDistance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
