package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.net.HttpURLConnection
import java.net.URL

/**
 * The connection opener that ValueExtractorFunction kinds 14, 21 and 22 call as `TelemetryEvent.h.a(url)`
 * (absent from the sources): TypedHolder's miniarchive chunk folder (type 17) keeps kind 14 to open
 * each chunk's URL, whose HttpURLConnection ArchiveChunkDownloader reads.
 */
class TelemetryEvent {
    fun a(url: URL): HttpURLConnection = url.openConnection() as HttpURLConnection

    companion object {
        @JvmField
        val h = TelemetryEvent()
    }
}

/** A name and its text (ValueExtractorFunction kind 12 joins them as "a:\nb"; absent from the sources). */
class y76(@JvmField val a: String, @JvmField val b: String)

/** ValueExtractorFunction's members that other grab-bags held (absent from the sources). */
object ValueExtractorParts {
    /** Waits for a WorkManager operation's result (kind 5; its failure is rethrown). */
    @JvmStatic
    fun await(result: ListenableFuture<*>) {
        result.get()
    }

    /**
     * Kind 2's TextAppender.V(first, rest) of a non-empty int list (TextAppender does not build).
     * OPEN: its body is not in the sources, and nothing built constructs kind 2.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun V(first: Int, rest: List<*>): Any = throw UnsupportedOperationException("TextAppender.V: its body is not in the sources")
}

/**
 * ComposeSupport.buildRouteGroups' stop filter (R8's IndexFilter kind 27, absent from the sources): a
 * route config (Group2) that stops at the stop `index`.
 */
class IndexFilter(@JvmField val index: Int, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = index in (item as Group2).stopIds
}

/**
 * ComposeSupport.buildRouteGroups' route lookup (R8's MapTransform kind 1, absent from the sources): a
 * route config's route in the city data, or null when the city has no such route.
 */
class MapTransform(@JvmField val cityData: CityData, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = cityData.routesById[(item as Group2).routeId]
}
