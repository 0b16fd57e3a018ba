package unnamed;

/**
 * The kind of a Nearby arrival's route (absent; RouteCard hands it to FeedbackFieldKt.RouteBadge).
 * Its constants are in no file.
 */
public enum RouteKind {
}
