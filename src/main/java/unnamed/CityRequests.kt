package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/*
 * MainActivity's city request (OPEN_CITY_CODE, OPEN_SERVER_ID), as RouteSelectionEffect's city step
 * takes it (that effect builds, but acts only with a tab, stop or route asked for too, and its caller
 * is absent: README "RouteSelectionEffect builds"): a request for a city of
 * the selected server selects that city the way the setup picker does (CitySyncManager.selectCity:
 * the city becomes pending and is downloaded from the server); a blank side, another server, or
 * the city already shown from that server leave nothing to do.
 */
fun MainViewModel.openRequestedCity(request: ServerSelection) {
    val state = uiState.value
    if (request.cityCode.isBlank() || request.serverId.isBlank() || request.serverId != state.selectedServerId) {
        return
    }
    if (state.data?.cityCode == request.cityCode && state.dataServerId == request.serverId) {
        return
    }
    citySyncManager.selectCity(request.cityCode)
}

/**
 * The city setup's download status, as the setup screen shows it (ComposeHelpers' city picker,
 * which does not build yet): while a picked city downloads, "Загрузка данных" with its progress;
 * after a failure the app's error with «Повторить» (MainViewModel.retryDownload). Nothing while no
 * city is pending.
 */
@Composable
fun CitySetupStatus(state: MainUiState, viewModel: MainViewModel) {
    if (state.pendingCityCode == null || !state.privacyPolicyAccepted) {
        return
    }
    val error = state.setupError?.message
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (error != null) {
            Text(error, Modifier.testTag("city-setup-error"), color = MaterialTheme.colorScheme.error)
            Button(onClick = { viewModel.retryDownload() }) { Text("Повторить") }
        } else {
            Text("Загрузка данных")
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}

/**
 * MainActivity's update request, from the update notice (OPEN_UPDATE_FROM_NOTIFICATION; with
 * UPDATE_CITY_CODE and UPDATE_CITY_REVISION, validated into [request]): once the local data is
 * loaded, an update of the selected city becomes the pending update (PendingUpdateFlag) that
 * MainActivity.startPendingUpdate starts. A request naming another city, failing validation, or a
 * revision the city already has makes none. Returns whether one is pending.
 */
fun MainViewModel.takeUpdateRequest(fromNotification: Boolean, hasCityExtra: Boolean, request: UpdateCityRequest?): Boolean {
    val state = uiState.value
    val cityCode = state.selectedCityCode ?: return false
    if (hasCityExtra) {
        if (request == null || request.cityCode != cityCode) {
            return false
        }
        val server = findServerById(state.selectedServerId, appEnvironment.servers()) ?: appEnvironment.getSelectedCity()
        if (appEnvironment.isRevisionCurrent(server, cityCode, request.revision)) {
            return false
        }
    } else if (!fromNotification) {
        return false
    }
    PendingUpdateFlag.pending.set(true)
    return true
}
