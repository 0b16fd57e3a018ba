package unnamed;

/**
 * A vehicle as its card shows it (RouteItemContent): absent from the sources, written from the
 * card's reads: model and number make the title, routeNumber the «Рейс» line, speed in km/h (zero
 * or less is «Стоит»).
 */
public final class VehicleInfo {
    public final String model;
    public final String number;
    public final String routeNumber;
    public final int speed;

    public VehicleInfo(String model, String number, String routeNumber, int speed) {
        this.model = model;
        this.number = number;
        this.routeNumber = routeNumber;
        this.speed = speed;
    }
}
