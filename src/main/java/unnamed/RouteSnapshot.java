package unnamed;

/**
 * The route screen's snapshot of what it shows (absent class, written from RatingUi, its one built
 * reader): whose it is (route.id, compared with the rating key) and the rating it carries. Nothing
 * that builds provides one yet (RouteScreenUtils.LOCAL_ROUTE_SNAPSHOT stays null).
 */
public final class RouteSnapshot {
    public final Owner route;
    public final CachedSummaryHolder summary;

    public RouteSnapshot(String id, CachedSummaryHolder summary) {
        this.route = new Owner(id);
        this.summary = summary;
    }

    /** The snapshot's rating when it is for this id, else null. */
    public CachedSummaryHolder cachedSummaryFor(String id) {
        return route.id.equals(id) ? summary : null;
    }

    public static final class Owner {
        public final String id;

        public Owner(String id) {
            this.id = id;
        }
    }
}
