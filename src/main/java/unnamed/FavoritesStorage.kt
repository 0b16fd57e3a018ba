package unnamed

import android.content.SharedPreferences
import com.cyrimex.mrpltrans.data.room.AvailableCityDao
import com.cyrimex.mrpltrans.data.room.AvailableCityEntity
import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stored city lists (absent from the sources, written from CityCache and CityListFetcher,
 * which read and replace a server's list through it): rows of available_cities per server, and the
 * preferences file the old JSON cache ("available_cities_cache_<server id>") lives in.
 */
class FavoritesStorage(val preferences: SharedPreferences, val database: MrplRoomDatabase) {
    val cityDao: AvailableCityDao get() = database.availableCityDao()

    suspend fun loadCities(server: BackupSession): List<TopicEntry> = withContext(Dispatchers.IO) {
        database.availableCityDao().loadCities(server.id).map { TopicEntry(it.cityCode, it.cityName, it.logoUrl, it.logoBase64) }
    }

    /** Replaces the server's list in one transaction. */
    suspend fun saveCities(server: BackupSession, cities: List<TopicEntry>) = withContext(Dispatchers.IO) {
        cityDao.saveCities(server.id, cities.map { CachedCity(server.id, it.code, it.name, it.logoUrl, it.extra) })
    }
}

/** A row of available_cities, as CityCacheClearer names it (logo URL before the inline logo). */
fun CachedCity(serverId: String, code: String, name: String, logoUrl: String?, logoBase64: String?) =
    AvailableCityEntity(serverId, code, name, logoBase64, logoUrl)
