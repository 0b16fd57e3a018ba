package unnamed

import com.cyrimex.mrpltrans.data.room.AvailableCityDao
import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase

/** Repository.kt's `getDatabase()`: the servers' kept city lists and the offline importer. */
class CityImportDatabase(private val settings: AppSettings) {
    val entryDao: AvailableCityDao get() = MrplRoomDatabase.getInstance(settings.context).availableCityDao()

    val importDao: OfflineImporter get() = settings.container().offlineImporter
}
