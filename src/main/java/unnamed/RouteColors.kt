package unnamed

/**
 * The route cards' colours (absent): the route-card composables take it and hand it on (PairAction,
 * NavigationLayoutContent, ContentSlotLambda). No line of the sources reads a member of it, so it has
 * none.
 */
class RouteColors
