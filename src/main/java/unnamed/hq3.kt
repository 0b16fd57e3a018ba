package unnamed

/** R8's name of a stdlib statics class as the Kotlin files use it: o0 = MapsKt.plus(map, map). */
object hq3 {
    @JvmStatic
    fun <K, V> o0(map: Map<out K, V>, other: Map<out K, V>): Map<K, V> = map + other
}
