package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The setup screen's city picker (J2). The first commit's setup screen is
 * ComposeHelpers.CityPickerContent (with UiParts.cityGrid, the searchable city grid, and the
 * CitySelectionContent list), decompiled Compose bodies over minified runtime internals and absent
 * UI helpers (UiParts, UiKit.moduleList, ErrorScreens) that do not build; it has no built caller.
 * This is what it shows, in its branch order, from the main view model's state: while the picker
 * is open (MainUiState.showCityPicker, no city loaded or loading) the city catalogue of the
 * selected server (availableCities, cities.json) is read (refreshAvailableCitiesForSetup); while
 * it is being read, the loading column with its texts; once read, the cities with the search
 * field (cityGrid's searchQuery / onQueryChange), a tap selecting the city (onCitySelect:
 * CitySyncManager.selectCity, which downloads it; CitySetupStatus shows the download); with no
 * catalogue, the error and «Повторить» (onRetry: the sync manager's setup task reads it again).
 * It stands on the Routes tab, where the city's routes show once it is loaded, so that the tab row
 * (the setup screen's onOpenSettings / onOpenHelp / onOpenAbout) stays reachable.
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
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Выбор города", style = MaterialTheme.typography.titleLarge)
        when (phase) {
            SetupCatalogPhase.Ready -> {
                OutlinedTextField(searchQuery, { searchQuery = it }, Modifier.fillMaxWidth().testTag("city-search"), singleLine = true)
                val query = searchQuery.trim()
                @Suppress("UNCHECKED_CAST")
                val cities = (state.availableCities as List<TopicEntry>)
                    .filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) || it.code.contains(query, ignoreCase = true) }
                for (city in cities) {
                    Text(
                        city.name,
                        Modifier.fillMaxWidth().clickable { viewModel.citySyncManager.selectCity(city.code) }.padding(vertical = 12.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
            SetupCatalogPhase.Unavailable -> {
                Text(state.setupError?.message ?: state.error ?: "", Modifier.testTag("city-list-error"), color = MaterialTheme.colorScheme.error)
                Button(onClick = { viewModel.viewModelScope.launch(block = viewModel.citySyncManager.setupTask) }) { Text("Повторить") }
            }
            else -> {
                Text("Загружаем список городов", style = MaterialTheme.typography.bodyLarge)
                Text("Сервер выбирается автоматически по загрузке. Сохранённые данные доступны без интернета.")
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
    }
}
