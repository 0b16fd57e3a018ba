package unnamed

/**
 * One stop of a city bundle (stops[]; absent from the sources, written from RouteDataParser, which
 * builds it, and CityData, which indexes it by id): name, comment, alias, whether it is served
 * (with the notice shown when it is not) and its coordinates when they parse.
 */
data class StopInfo(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val comment: String,
    @JvmField val alias: String,
    @JvmField val active: Boolean,
    @JvmField val inactiveNotice: String,
    @JvmField val lat: Double?,
    @JvmField val lng: Double?,
) {
    /** The coordinates under the names the map code reads (DistanceFilter). */
    @JvmField val latitude: Double? = lat
    @JvmField val longitude: Double? = lng

    /** The id under the name the map's tap and search handlers read (ProfileScreenAction). */
    @JvmField val value: Int = id

    /** Whether it is served, and its name, under the names the Nearby settings entry reads (ScheduleItemContent). */
    @JvmField val enabled: Boolean = active
    @JvmField val label: String = name

    /** Whether it is served, and the notice shown when it is not, under the names the map's stop sheet reads (DetailScreenLambda kind 0). */
    @JvmField val isActive: Boolean = active
    @JvmField val statusMessage: String = inactiveNotice

    /** The stop's kind, which MapOverlaySync passes to its marker icon; the bundle gives stops none: 0. */
    @JvmField val type: Int = 0

    /** Whether it is the user's own GPS stop, which RouteMapRenderer keys its icon by; the bundle marks none. */
    @JvmField val isMyGpsStop: Boolean = false

    /** The id under the name SwitchedTask kind 28 hands to the reminder callback. */
    @JvmField val stopId: Int = id

    /**
     * The id and the name under the names the Map tab's search-result pick reads (DialogStateHandler kind 0): it writes
     * them into the selected stop's state (as the map tap, ProfileScreenAction, writes the id there) and the query.
     */
    @JvmField val start: Int = id
    @JvmField val end: String = name

    /**
     * The marker's title, its snippet (blank falls back to the name) and its icon's second flag, under the names the
     * Map tab's osmdroid stop markers read (MapOverlayUpdater): the name, the comment and whether it is served (the
     * flag its MapKit twin, MapPlacemarkUpdater, puts in the same place of its icon spec).
     */
    @JvmField val title: String = name
    @JvmField val subtitle: String = comment
    @JvmField val marked: Boolean = active
}
