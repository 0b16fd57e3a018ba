/*
 * Checks a city's update manifest and, when the check passes, hands the city's single archive to
 * the bundle downloader for loading. The manifest text comes from the downloader's cache and is
 * parsed as JSON before it is checked against the city's current route data. A missing manifest or
 * a missing archive throws IllegalStateException.
 */
package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlin.Unit
import unnamed.BackupSession as CityInfo

class CityUpdateJob(
    val owner: AppContainer
) {
    suspend fun run(cityInput: CityInfo, locale: String, callback: (Any?) -> Unit): Any? {
        val cityConfig = owner.cityBundleDownloader
        val cityData = owner.cityDataManager.loadRoute(cityInput.id, locale)
        val stepLabels = cityConfig.stepLabels
        val manifestText = cityConfig.cache.invoke(locale, cityInput) as String?
            ?: error("Проверенные сведения об обновлении недоступны")
        val manifest = JsonParser.parseString(manifestText).asJsonObject
        // When isUpToDate returns false, no archive is loaded and the result is an empty bundle
        // that carries only the manifest.
        if (!cityData.isUpToDate(manifest, false)) {
            return DownloadedCityBundle(emptySet(), emptyMap(), JsonObject(), manifest)
        }
        val archive = manifest.getAsJsonObject("archive")
            ?: error("Единый архив города недоступен")
        val modules = manifest.getAsJsonObject("modules") ?: JsonObject()
        // Keep only the modules the manifest describes; all of them must be present.
        val presentModules = stepLabels.filter { modules.has(it.first) }
        // For example, three step labels with only two of them found in modules fail here with
        // IllegalArgumentException.
        require(presentModules.size == stepLabels.size) {
            "Единый архив не описывает полный набор данных города"
        }
        return cityConfig.loadArchive(
            cityInput,
            locale,
            manifest,
            archive,
            ArrayList(presentModules),
            callback,
            false
        )
    }
}
