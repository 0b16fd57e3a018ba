package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The schedule-photo sheet's send button (ScheduleSendContent, kind 2), an R8 lambda absent from
 * the sources: sends the chosen route's two photos to the selected server through ScheduleUploader
 * in the sheet's view model, holding the sending flag (enabled) and the reply (pending) there; the
 * reply's message goes to the sheet's message card (comment).
 */
class OsmRenderTask(
    private val server: BackupSession,
    private val scheduleInfo: ObservableStateHolder,
    private val cityData: CityData?,
    private val busNumberPhotoUri: MutableState<*>,
    private val schedulePhotoUri: MutableState<*>,
    private val selectedRouteIds: MutableState<*>,
    private val comment: MutableState<Any?>,
    private val settings: AppSettings,
    private val kind: Int,
) : tz1 {
    override fun invoke(): Any {
        val busPhoto = busNumberPhotoUri.value as? Uri ?: return Unit
        val schedulePhoto = schedulePhotoUri.value as? Uri ?: return Unit
        val routeId = getSelectedRouteId(selectedRouteIds)
        if (routeId <= 0) return Unit
        @Suppress("UNCHECKED_CAST")
        val sending = scheduleInfo.enabled as MutableState<Any?>
        sending.value = true
        scheduleInfo.viewModelScope.launch {
            val context: Context = settings.context
            val store = StartupCleaner(context, context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE), null)
            val result = try {
                ScheduleUploader(store, schedulePhoto, busPhoto, server, settings.selectedCityCode ?: "", routeId).upload(this)
            } finally {
                sending.value = false
            }
            @Suppress("UNCHECKED_CAST")
            (scheduleInfo.pending as MutableState<Any?>).value = result
            comment.value = result.message
        }
        return Unit
    }
}
