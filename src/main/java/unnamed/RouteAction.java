package unnamed;

/** The route screen's top-bar actions that TintedIconUtils2.withRouteAction tags (ComposeContentLambda2 kind 28 and its default kind); other constants are in no file. */
public enum RouteAction {
    Menu,
    SendSchedule
}
