package unnamed

/**
 * The items that SortComparator's kinds 1 to 3, 10 and 15 to 18 order (absent from the sources; nothing
 * in them constructs those kinds): only the fields its tie-breaks read.
 */
class SortItem(@JvmField val key: SortKey, @JvmField val rank: Int)

/** Kind 3's item: its bounds' value breaks ties. */
class BoundsItem(@JvmField val bounds: Bounds) {
    class Bounds(@JvmField val value: Float)
}

/** Kinds 15 to 18's stop record: |preset|, then code, density and anchor break ties. */
class StopRecord(@JvmField val preset: Int, @JvmField val code: String, @JvmField val density: Int, @JvmField val anchor: String)

/** Kind 10's formatter: numbers are ordered by the text it gives. */
fun interface TimeFormatter {
    fun format(value: Long): String
}
