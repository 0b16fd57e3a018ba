package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * R8 grab-bag of statics. Written so far: solidBorder(color, width) is BorderStroke(width.dp, color)
 * (its mangled name Java cannot call).
 */
object TimeZoneResolver {
    @JvmStatic
    fun solidBorder(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** The same border under the name RouteNodesContent calls (colour, width in dp). */
    @JvmStatic
    fun border(color: Long, width: Float): BorderStroke = solidBorder(color, width)

    /**
     * The zone id of a city's departures (ComposeHelpers2.TransitTimeList): the cities' one zone,
     * CitySchedule.zone (the bundle carries none).
     */
    @JvmStatic
    fun resolveZoneId(cityCode: String?, composer: androidx.compose.runtime.Composer): String = CitySchedule.zone.id
}
