/*
 * Lists the app's route destinations as constants that hold no data beyond their names, with an
 * empty private constructor. Declaration order fixes each constant's ordinal, so inserting a
 * constant shifts the ordinals of all constants after it.
 */
package unnamed;

public enum RouteDestination {
    RouteMovement,
    RouteRating,
    ScheduleRouteMovement,
    ScheduleRouteRating,
    ScheduleTripRating,
    Navigation,
    Menu,
    RouteCard,
    Favorite,
    Schedule,
    ScheduleDate,
    ScheduleTimes,
    Map,
    Planning,
    Nearby,
    Gps,
    Settings,
    SendSchedule,
    ScheduleDirections,
    ScheduleMap,
    ScheduleTrip,
    ScheduleStops,
    StopReminder,
    StopPassages,
    ScheduleGenerator,
    ScheduleGeneratorTime,
    ScheduleGeneratedArrival,
    NearbyStop,
    NearbyDate,
    NearbyTime,
    NearbyArrival,
    NearbyDeparture,
    NearbyArrivalTime,
    NearbyWaitTime,
    PlanningStopFavorite,
    PlanningStopNearby,
    PlanningFrom,
    PlanningTo,
    PlanningResults,
    GpsRoutes,
    GpsMarkers,
    GpsStopStart,
    GpsStopEnd,
    GpsStopInactive;

    private RouteDestination() {
    }
}
