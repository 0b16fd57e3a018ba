package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The Gps tab's saved route choice (absent; written from MapComposables and the route toggle,
 * MultiStepAction kind 2's SelectionState): the chosen route ids and the earlier choices, newest first.
 */
public final class RouteSelection {
    public final Set routeIds;
    public final List history;

    public RouteSelection(Set routeIds) {
        this(java.util.Collections.emptyList(), routeIds);
    }

    public RouteSelection(List history, Set routeIds) {
        this.history = history;
        this.routeIds = routeIds;
    }

    public boolean hasSelection() {
        return !this.routeIds.isEmpty();
    }

    /** The choice kept to the given routes (as StateSyncEffect kind 6 keeps it); this one when none goes. */
    public RouteSelection update(Set routes) {
        Set kept = new LinkedHashSet(this.routeIds);
        kept.retainAll(routes);
        return kept.size() == this.routeIds.size() ? this : new RouteSelection(this.history, kept);
    }
}
