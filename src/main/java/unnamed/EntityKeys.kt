package unnamed

/**
 * Primary keys of the offline city rows (absent from the sources, written from RouteCacheManager's
 * EntityKeys.build and the "<server>:<city>:miniarchives" key it compares a metadata row with):
 * "<server>:<city>" for the city's own rows, "<server>:<city>:<kind>:<id>" for the others.
 */
object EntityKeys {
    @JvmStatic
    fun city(serverId: String, cityCode: String): String = "$serverId:$cityCode"

    @JvmStatic
    fun build(serverId: String, cityCode: String, kind: String, id: Any): String = "$serverId:$cityCode:$kind:$id"
}
