package unnamed;

/**
 * What RouteSelectionEffect does with a requested tab, stop, route or city (absent from the sources,
 * written from its one caller, whose comments give the ordinals): Wait (nothing yet), SelectCity
 * (select the requested city once), Apply (apply the tab, stop and route), Abandon (close, then
 * complete).
 */
public enum RouteSelectionAction {
    Wait,
    SelectCity,
    Apply,
    Abandon
}
