package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.MapsInitializer
import com.cyrimex.mrpltrans.MainActivity
import kotlinx.coroutines.CoroutineScope
import org.osmdroid.config.Configuration
import kotlin.Unit

/*
 * The coroutine bodies MainActivity launches (compiled suspend lambdas: the values they capture, the
 * continuation slot, the kind that picks the body).
 */

/**
 * The startup job (kind 1): the selected map provider is prewarmed when the app is ready (legal
 * consent and setup done), and the prewarmed flag is set in any case: the first commit's
 * prewarmMapProvider in StartupJob.kt, whose file holds the other top-level bodies of this merged
 * lambda.
 */
class StartupJob(
    val realtimeEnabled: Boolean,
    val useCase: CityDataSource,
    val gpsMapProvider: GpsMapProvider,
    val isMapProviderPrewarmed: MutableState<Boolean>,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prewarmMapProvider(realtimeEnabled, useCase, gpsMapProvider, isMapProviderPrewarmed)
    }
}

/**
 * The prewarm of one map provider, in CityDataSource's kind-12 slots (run by its runPhase for the
 * provider's ordinal): 0 osmdroid's configuration from its "osmdroid" preferences, 1 Google Maps'
 * initializer, 2 Yandex MapKit (MapKitHelper).
 */
class DataSourceTask(val context: Context, val continuation: Any?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> Configuration.getInstance().load(context, context.getSharedPreferences("osmdroid", 0))
            1 -> MapsInitializer.initialize(context)
            else -> MapKitHelper.initialize(context)
        }
    }
}

/**
 * MainActivity's resume work on the IO dispatcher (kind 1): the unfinished payment check of the
 * Donate part (DispatchingSuspendLambda.startAuthWorker with AuthWorkerLambda) belongs here; until
 * that part is in the build it is not run. The favourites of the loaded city are read again, as a
 * route detail screen (RouteDetailActivity, its LOCAL_DATA_CHANGED result) may have changed them.
 */
class ResumeJob(val activity: MainActivity, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel ?: return
        viewModel._uiState.value.data?.cityCode?.let { viewModel.loadFavorites(it) }
    }
}

/**
 * The pending city update (J3, kind 9), started once on resume: the selected city is downloaded
 * again from the server found for it, through the view model's download (the city-data part's
 * update code).
 */
class PendingUpdateJob(
    val viewModel: MainViewModel,
    val cityCode: String,
    val server: BackupSession,
    val state: MainUiState,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.alignSelectedServer(server)
        viewModel.downloadCity(userInitiated = true, cityId = cityCode, isRetry = false, fromSetup = false)
    }
}
