package unnamed;

/** The route card style (setting route_card_style): the constants the code names; Minimal is the default. */
public enum RouteCardStyle {
    Minimal,
    Soft,
    Rail,
    Classic,
    Banner,
    Accent
}
