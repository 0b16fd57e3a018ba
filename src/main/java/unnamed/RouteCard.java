package unnamed;

/**
 * A route of the city's route list (absent from the sources): one active row of table route_cards,
 * the twelve columns CityDataQuery's route-card query selects, in its order.
 */
public final class RouteCard {
    public final int routeId;
    public final String routeName;
    public final String transportType;
    public final String transportName;
    public final String transportColor;
    public final String fromStopName;
    public final String toStopName;
    public final String price;
    public final String distanceForward;
    public final String distanceBackward;
    public final String routeNotice;
    public final int sortOrder;

    public RouteCard(int routeId, String routeName, String transportType, String transportName, String transportColor, String fromStopName, String toStopName, String price, String distanceForward, String distanceBackward, String routeNotice, int sortOrder) {
        this.routeId = routeId;
        this.routeName = routeName;
        this.transportType = transportType;
        this.transportName = transportName;
        this.transportColor = transportColor;
        this.fromStopName = fromStopName;
        this.toStopName = toStopName;
        this.price = price;
        this.distanceForward = distanceForward;
        this.distanceBackward = distanceBackward;
        this.routeNotice = routeNotice;
        this.sortOrder = sortOrder;
    }
}
