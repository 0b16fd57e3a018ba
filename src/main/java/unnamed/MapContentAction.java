package unnamed;

/**
 * The planning result card's tap listener (absent; ReflectiveTask's default kind calls it, R8's
 * `o02.i`): the arrival's route, direction, trip start, service date, the planning stop's id (null
 * when none) and the occurrence id.
 */
public interface MapContentAction {
    Object i(int routeId, int directionId, String tripDepartureTime, String serviceDate, Integer stopId, String occurrenceId);
}
