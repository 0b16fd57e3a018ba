package unnamed;

import java.util.Set;

/** The Gps tab's saved route choice (absent; written from MapComposables): the chosen route ids. */
public final class RouteSelection {
    public final Set routeIds;

    public RouteSelection(Set routeIds) {
        this.routeIds = routeIds;
    }

    public boolean hasSelection() {
        return !this.routeIds.isEmpty();
    }
}
