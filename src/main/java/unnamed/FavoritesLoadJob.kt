/*
 * Loads a city's favorite stops (variant 0 or any unlisted value) or favorite routes (variants 1
 * and 2), passing a collection name, the city id and a per-city key, such as favorites_42 for city
 * 42.
 */
package unnamed

class FavoritesLoadJob(
    val favoritesStore: FavoritesStore, val cityId: String, val variant: Int,
) {
    suspend fun run(): Any? {
        val storageJson = favoritesStore.storage
        when (variant) {
            0 -> {
                return storageJson.load("favorite_stops", cityId, "favorite_stops_$cityId")
            }

            1 -> {
                return storageJson.load("favorite_routes", cityId, "favorites_$cityId")
            }

            2 -> {
                return storageJson.load("favorite_routes", cityId, "favorites_$cityId")
            }

            else -> {
                return storageJson.load("favorite_stops", cityId, "favorite_stops_$cityId")
            }
        }
    }
}
