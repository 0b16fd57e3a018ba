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

    /** PaymentFlowLambda kind 6's match in a list (from an index, the start and end): its body is in no file. */
    public static Integer findMatchingIndex(CacheEntry list, int index, Integer start, int end) {
        throw new UnsupportedOperationException("AppHelpersKt.findMatchingIndex: its body is in no file");
    }

    /** Whether the list has a pair at the index from start to end (kind 6): its body is in no file. */
    public static boolean hasMatchingPair(CacheEntry list, int index, int start, int end) {
        throw new UnsupportedOperationException("AppHelpersKt.hasMatchingPair: its body is in no file");
    }
}
