package unnamed

/** PayloadImportTask's name for kotlin's MutableCollection.addAll(Iterable) (CollectionsKt.addAll). */
object MutableCollectionUtils {
    @JvmStatic
    fun <T> addAllTo(elements: Iterable<T>, target: MutableCollection<in T>): Boolean = target.addAll(elements)
}
