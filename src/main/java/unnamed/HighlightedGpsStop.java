/*
 * Immutable value that holds a stop, a set of route ids, a marker colour and an endpoint role, and
 * compares, hashes and prints all four.
 */
package unnamed;

import java.util.Set;

public final class HighlightedGpsStop {
    public final EndpointRole endpointRole;
    public final int markerColor;
    public final Set routeIds;
    public final StopInfo stop;

    public HighlightedGpsStop(StopInfo stop, Set routeIds, int markerColor, EndpointRole endpointRole) {
        // Only endpointRole is null-checked; the stop and the route set are stored exactly as
        // given.
        endpointRole.getClass();
        this.stop = stop;
        this.routeIds = routeIds;
        this.markerColor = markerColor;
        this.endpointRole = endpointRole;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightedGpsStop)) {
            return false;
        }
        HighlightedGpsStop highlightedGpsStop = (HighlightedGpsStop) other;
        // The enum role and the int colour are compared with ==, and the stop and the set are
        // compared with equals.
        return this.stop.equals(highlightedGpsStop.stop) && this.routeIds.equals(highlightedGpsStop.routeIds) && this.markerColor == highlightedGpsStop.markerColor && this.endpointRole == highlightedGpsStop.endpointRole;
    }

    public final int hashCode() {
        // Combines stop, routeIds, markerColor and endpointRole in the same order that equals
        // checks them, each step using factor 31.
        return this.endpointRole.hashCode() + Checks.mixInt(this.markerColor, wz.e(this.routeIds, this.stop.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "HighlightedGpsStop(stop=" + this.stop + ", routeIds=" + this.routeIds + ", markerColor=" + this.markerColor + ", endpointRole=" + this.endpointRole + ")";
    }
}
