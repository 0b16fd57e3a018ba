package unnamed

/**
 * The favourites' store (absent from the sources; FavoritesLoadJob reads its storage): the local
 * city data store, whose "favorite_routes" and "favorite_stops" sets (app_int_sets) hold a city's
 * favourite routes and stops.
 */
class FavoritesStore(@JvmField val storage: PreferencesRepository)
