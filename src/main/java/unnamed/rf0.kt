package unnamed

/** R8's name of a stdlib statics class as the Kotlin files use it: k0 = collectionSizeOrDefault (CollectionSizes). */
object rf0 {
    @JvmStatic
    fun k0(items: Iterable<*>, default: Int): Int = CollectionSizes.collectionSizeOrDefault(items, default)
}
