/*
 * Checks whether the selected city's data is available, imports city data, and publishes a city's
 * entries to the event sink. refreshAvailability first pushes a popup snapshot, then runs an
 * AvailabilityCheck whose callbacks record a missing city or a downloaded one, and publishes
 * entries only if success arrives while the selection is unchanged. importCity loads the imported
 * city, hands it to cacheStore and then publishes its entries. Both flows read the selected city
 * code, city name and consent from context, and every publish re-checks them.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.BackupSession as CityInfo
import unnamed.DataSource as DataOrigin
import unnamed.LoadRequest as RouteArgs
import unnamed.ViewModelBiCallback as SuspendAction
import unnamed.ViewModelCallback as EventSink

class Repository(
    val context: AppSettings,
    val store: Provider,
    val eventSink: EventSink,
    val cacheStore: RouteLoadCoroutine,
    val notifier: MainViewModelFunction,
    val reporter: SuspendAction,
) {
    /**
     * Returns without touching the database when the city's name or the given code no longer
     * matches the current selection.
     */
    suspend fun notifyMatchingEntries(j: CityInfo, k: String) {
        if (context.getCityName() != j.name || context.getSelectedCityCode() != k) {
            return
        }

        val dao = context.getDatabase().entryDao
        // The DAO query runs on the IO dispatcher.
        val list = withContext(Dispatchers.IO) { dao.getEntries(j) }

        val data = ForecastData(j, k, list)
        eventSink.invoke(data)
    }

    suspend fun importCity(j: OfflineUpdateImportResult, o: Boolean) {
        var c = j.cityCode

        if (c.isBlank()) {
            // With no selected code, c becomes empty, so the load is skipped and the import fails.
            c = context.getSelectedCityCode() ?: ""
        }

        // Uses the city whose name matches the import's original name, falling back to the
        // selected city.
        val js = context.getCities().firstOrNull { it.name == j.originalCityName } ?: context.getSelectedCity()
        val s: String? = if (o) {
            "ZIP города восстановлен.\n\n" +
                "Файл: ${j.displayName}\nГород: ${j.cityName}\nСоздано в версии: ${j.backupAppVersionLabel}\n" +
                "Восстановлено в версии: 1.8.5 (185)\n" +
                "Данные: ${j.contents.joinToString()}"
        } else {
            // Without o, createCoroutine receives null for the summary message.
            null
        }

        val city = try {
            val s1: String? = if (!c.isBlank()) c else null
            val yb = if (s1 != null) context.loadImportedCity(js, s1) else null
            if (yb == null) {
                throw IllegalStateException("Импортированные данные города не удалось прочитать.")
            }

            val n = yb.city
            val rargs = RouteArgs(yb.data, DataOrigin.Cache)
            cacheStore.createCoroutine(rargs, c, n, null, s, false, j.importId, null)
            n
        } catch (e: Throwable) {
            // A failed import removes what was stored for it before the error is passed on
            context.getDatabase().importDao.delete(j.importId)
            // The import record is deleted before any error, including cancellation, propagates.
            throw e
        }

        // Publishing the entries is best effort; the import counts as done either way
        runCatching { notifyMatchingEntries(city, c) }
        // Runs even when publishing the entries failed.
        notifier.invoke(c)
    }

    suspend fun refreshAvailability(s: String) {
        val c = eventSink
        val b = c.viewModel

        val j = context.getSelectedCityCode()
        val k = context.getCityName()
        val l = context.getSelectedCity()
        val options = currentCityOptions(context)
        val p = context.isLegalConsentAccepted()

        // The snapshot is emitted before any check, so it reflects the state at entry.
        c.invoke(PopupSnapshot(j, k, options, this, p, s))

        if (j != null && !k.isBlank()) {
            // The result only applies while the same city and consent are still selected
            val isStillCurrent = {
                context.getSelectedCityCode() == j &&
                    context.getCityName() == k &&
                    context.isLegalConsentAccepted() == p
            }
            var cityMissing = false
            var found: CityInfo? = null

            val ok = try {
                AvailabilityCheck(
                    { cityMissing = !context.hasCityData(j, l) },
                    isStillCurrent,
                    { notifier.invoke(j) },
                    { found = context.downloadCity(j, s) },
                    5,
                ).run()
            } catch (e: Exception) {
                // Cancellation propagates without touching the view model state.
                if (e is CancellationException) {
                    throw e
                }
                b.state.update { finishCityCheck(it, j, k, isStillCurrent()) }
                throw e
            }

            if (ok) {
                if (isStillCurrent()) {
                    // found must have been set by the download callback, or checkNotNull throws.
                    notifyMatchingEntries(checkNotNull(found), j)
                    notifier.invoke(j)
                }
                return
            }
            if (cityMissing) {
                // A missing city finishes the check and skips the consent fallback below.
                b.state.update { finishCityCheck(it, j, k, isStillCurrent()) }
                return
            }
            if (!isStillCurrent()) {
                return
            }
        }

        // Reached when there is no selection, or when the check failed while still current and the
        // city was not missing.
        if (context.isLegalConsentAccepted()) {
            reporter.invoke(j, l)
            return
        }
        eventSink.invoke(ResetAction(22))
    }
}
