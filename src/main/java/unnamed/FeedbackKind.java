package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a feedback message says: that a route is (not) running, a rating of the whole route (no
 * longer taken by the server), or a rating of one trip. apiValue (= key) is its "kind" in the body.
 */
public enum FeedbackKind {
    RouteOperation("route_operation"),
    RouteRating("route_rating"),
    TripRating("trip_rating");

    public static final List<FeedbackKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String apiValue;
    public final String key;

    FeedbackKind(String apiValue) {
        this.apiValue = apiValue;
        this.key = apiValue;
    }
}
