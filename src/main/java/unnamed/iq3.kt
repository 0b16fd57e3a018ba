package unnamed

/** R8's name of a stdlib statics class as the Kotlin files use it: j0 = MapsKt.mapCapacity (MapCapacity). */
object iq3 {
    @JvmStatic
    fun j0(expectedSize: Int): Int = MapCapacity.mapCapacity(expectedSize)
}
