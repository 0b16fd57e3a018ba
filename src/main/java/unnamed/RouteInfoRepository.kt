/*
 * Summarises the locally stored records for a city and route as a ReminderAction. The summary
 * holds the record count, a title built by the localizer and joinNames, and a subtitle taken from
 * the stored entry.
 */
package unnamed

import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase

class RouteInfoRepository(
    private val database: MrplRoomDatabase,
    private val localizer: RouteLocalizer,
    prefs: RoutePreferences,
    private val dispatchers: RouteDispatchers,
) {
    suspend fun fetchCityInfo(cityCode: String, routeCode: String): ReminderAction {
        dispatchers.prepare(cityCode, routeCode)
        val store = database.repository()
        val count = store.countRecords(normalizeCityCode(cityCode), routeCode)
        // With no stored records, a placeholder with count 0 and a false flag is returned.
        if (count <= 0) {
            return ReminderAction("Не загружено", "Не загружено", 0, false)
        }
        val entry = store.loadRecord(normalizeCityCode(cityCode), routeCode)
        val title = ResourceUtils.joinNames(localizer.invoke(routeCode, cityCode), "route_couples")
            ?: "Локально"
        // A non-blank customTitle wins over title, and a missing entry gives an empty subtitle.
        val subtitle = entry?.let { if (it.customTitle.isNullOrBlank()) it.title else it.customTitle }.orEmpty()
        return ReminderAction(title, subtitle, count, true)
    }
}
