package unnamed

import kotlin.Unit

/**
 * City-bundle limits of the route tracks (absent from the sources, written from RouteDataParser
 * and the route-couple importers): the running point total, the coordinate range, and the couples
 * payload.
 */
object Dimensions {
    /** Most track points a city may carry in all (the sources do not state the limit). */
    const val MAX_POINTS = 1_000_000L

    /** current + addition, or null once the total leaves 0..MAX_POINTS. */
    @JvmStatic
    fun sumWithinLimit(current: Int, addition: Int): Long? {
        val total = current.toLong() + addition.toLong()
        return total.takeIf { addition >= 0 && it in 0..MAX_POINTS }
    }

    /** Size(width, height) as a packed Long (MultiLambda kind 6's band). */
    @JvmStatic
    fun of(width: Float, height: Float): Long = androidx.compose.ui.util.packFloats(width, height)

    @JvmStatic
    fun isValidCoordinate(latitude: Double, longitude: Double): Boolean = RouteUtils.isValidCoordinate(latitude, longitude)

    /** The couples payload when it is a JSON object text, otherwise null. */
    @JvmStatic
    fun extractRouteCouples(json: String?): String? = json?.takeIf { RouteUtils.startsWithBrace(it) }

    /**
     * The export and import dialogs, as guiCompose ActionListItemContent's restart kind recomposes them
     * (ScreenContentLambda2, off the build, calls them as RouteUtils.ExportImportDialogs): two dialogs, each
     * shown by its flag, each with a primary, an alternative and a dismiss action. While neither is shown it
     * draws nothing; their body and texts are in no file, so it refuses once one is shown, as the other app
     * composables whose bodies the sources lack.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ExportImportDialogs(
        firstShown: Boolean, secondShown: Boolean,
        firstPrimary: () -> Any?, firstAlternative: () -> Any?, firstDismiss: () -> Any?,
        secondPrimary: () -> Any?, secondAlternative: () -> Any?, secondDismiss: () -> Any?
    ) {
        if (firstShown || secondShown) throw UnsupportedOperationException("ExportImportDialogs: the dialogs' body is not in the sources")
    }
}
