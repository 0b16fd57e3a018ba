package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The setup screen's city picker (J2, J5): the first commit's ComposeHelpers.CityPickerContent,
 * which has no built caller, joined here from the main view model's state. What this adds is only
 * its caller's part: while the picker is open (MainUiState.showCityPicker, no city loaded or
 * loading) the city catalogue of the selected server (availableCities, cities.json) is read
 * (refreshAvailableCitiesForSetup) and the search text is kept; the picker's branches then show
 * the cities with the search field once read (pickingCity), the loading column while reading, and
 * the error with «Повторить» (onRetry: the sync manager's setup task reads it again) when the
 * catalogue can't be had. A tap selects the city (onCitySelect: CitySyncManager.selectCity, which
 * downloads it; CitySetupStatus shows the download). The setup screen's module list has no state
 * here (no modules), and its settings / help / about actions are the tab row's. It stands on the
 * Routes tab, where the city's routes show once it is loaded.
 */

/** The picker is open: setup asks for a city, and none is loaded or being downloaded. */
fun showsCityPicker(state: MainUiState): Boolean =
    state.privacyPolicyAccepted && state.showCityPicker && state.data == null && !state.isLoading

@Composable
fun CityPickerScreen(state: MainUiState, viewModel: MainViewModel) {
    val serverId = state.selectedServerId
    LaunchedEffect(viewModel, serverId) {
        viewModel.refreshAvailableCitiesForSetup(serverId, false)
    }
    var searchQuery by rememberSaveable { mutableStateOf("") }
    val phase = state.setupCatalogPhase
    val retry: () -> Unit = { viewModel.viewModelScope.launch(block = viewModel.citySyncManager.setupTask) }
    ComposeHelpers.CityPickerContent(
        emptyList<Any>(), state.availableCities, state.selectedCityCode ?: "", emptyMap<Any, Any>(), searchQuery,
        phase == SetupCatalogPhase.Ready, null, null, false, null,
        if (phase == SetupCatalogPhase.Unavailable) state.setupError?.message ?: state.error else null,
        {}, {}, { searchQuery = it as String }, {}, retry, { viewModel.citySyncManager.selectCity((it as TopicEntry).code) },
        {}, retry, {}, {}, {}, {}, Modifier.fillMaxSize(), phase, currentComposer, 0, 0,
    )
}
