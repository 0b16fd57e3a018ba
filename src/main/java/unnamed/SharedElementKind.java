package unnamed;

/** Which shared element a card is (absent; RouteCard's bounds are the Nearby arrival's). */
public enum SharedElementKind {
    NearbyArrival
}
