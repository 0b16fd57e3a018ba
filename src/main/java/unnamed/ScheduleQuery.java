package unnamed;

import java.util.Set;

/**
 * What the Gps map's timetables are loaded for (absent; written from MapComposables, which keys the
 * load on it): the city, the chosen routes and the date ("yyyy-MM-dd").
 */
public record ScheduleQuery(String cityCode, String dataVersion, Set routeIds, String date) {
}
