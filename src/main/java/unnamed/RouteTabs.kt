package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cyrimex.mrpltrans.RouteDetailActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/*
 * The Routes and Favorites tabs (MainTabContent's hooks for J4 and J5). The first commit's route
 * list is ComposeUtils2's route-card column (RouteListItem rows keyed by the route id, marked when
 * the route is a favourite), inside a merged grab-bag that does not build; these are what it
 * shows, read from the main view model's state: the city's route cards, a tap opening the route
 * in RouteDetailActivity (ROUTE_ID, CITY_CODE, as ArrivalNotificationTask opens it), the star
 * toggling the favourite (toggleFavoriteRoute / toggleFavoriteStop).
 */

/**
 * The rows of the route list: the route cards in the route menu's order (the routes it orders
 * first, the others in their sort order), the routes hidden from the menu left out, one row a
 * route id, each marked when the route is a favourite.
 */
@Suppress("UNCHECKED_CAST")
fun routeListItems(state: MainUiState): List<RouteListItem> {
    val order = state.routeMenuOrder as List<Int>
    val hidden = state.hiddenRouteIds as Set<Int>
    return (state.routeCards as List<RouteCard>)
        .filter { it.routeId !in hidden }
        .distinctBy { it.routeId }
        .sortedBy { order.indexOf(it.routeId).let { i -> if (i < 0) Int.MAX_VALUE else i } }
        .map { RouteListItem(it, state.favorites.contains(it.routeId), it.routeId.toString()) }
}

/** Opens a route in RouteDetailActivity, with the city it belongs to. */
fun openRouteDetail(context: Context, routeId: Int, cityCode: String?) {
    context.startActivity(
        Intent(context, RouteDetailActivity::class.java)
            .putExtra("com.cyrimex.mrpltrans.extra.ROUTE_ID", routeId)
            .putExtra("com.cyrimex.mrpltrans.extra.CITY_CODE", cityCode),
    )
}

/**
 * The Routes tab, which the Favorites tab shares (MainViewModel.selectTab hands Favorites to
 * Routes): the favourite routes («Избранное») and stops (a tap opens the stop in the Nearby
 * tab) first, then every route of the loaded city; «Загрузка маршрутов» while the city loads;
 * the setup's city picker (CityPickerScreen) while no city is chosen.
 */
@Composable
fun RoutesTab() {
    val viewModel: MainViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val rows = routeListItems(state)
    val favorites = rows.filter { it.isFavorite }
    val city = state.data
    FavoritesOf(viewModel, city)
    val stops = state.favoriteStops.mapNotNull { city?.stopsById?.get(it) as StopInfo? }.sortedBy { it.name }
    if (rows.isEmpty()) {
        if (showsCityPicker(state)) CityPickerScreen(state, viewModel) else EmptyTab(if (state.isLoading || state.downloadProgress != null) null else "Маршруты не найдены")
        return
    }
    val open = { row: RouteListItem -> openRouteDetail(context, row.route.routeId, city?.cityCode) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        if (favorites.isNotEmpty()) Section("Избранное")
        for (row in favorites) {
            RouteRow(row, { open(row) }) { viewModel.toggleFavoriteRoute(row.route.routeId) }
        }
        if (stops.isNotEmpty()) Section("Избранные остановки")
        for (stop in stops) {
            FavoriteRow(stop.name, null, true, {
                viewModel.selectNearbyStop(stop.id)
                viewModel.selectTab(MainTab.Nearby)
            }) { viewModel.toggleFavoriteStop(stop.id) }
        }
        Section("Маршруты")
        for (row in rows) {
            RouteRow(row, { open(row) }) { viewModel.toggleFavoriteRoute(row.route.routeId) }
        }
    }
}

@Composable
private fun RouteRow(row: RouteListItem, onOpen: () -> Unit, onToggle: () -> Unit) {
    val card = row.route
    FavoriteRow("${card.transportName} ${card.routeName}".trim(), "${card.fromStopName} — ${card.toStopName}", row.isFavorite, onOpen, onToggle)
}

/** A row: the title and subtitle open the entry; the star adds it to the favourites or takes it out. */
@Composable
fun FavoriteRow(title: String, subtitle: String?, favorite: Boolean, onOpen: () -> Unit, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).clickable(onClick = onOpen).padding(vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        TextButton(
            onClick = onToggle,
            modifier = Modifier.semantics { contentDescription = if (favorite) "Убрать из избранного" else "Добавить в избранное" },
        ) { Text(if (favorite) "★" else "☆") }
    }
}

@Composable
private fun Section(title: String) {
    Text(title, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall)
}

/** The favourites of the shown city, read into the state once the city is shown (loadFavorites). */
@Composable
fun FavoritesOf(viewModel: MainViewModel, city: CityData?) {
    LaunchedEffect(viewModel, city) {
        city?.cityCode?.let { viewModel.loadFavorites(it) }
    }
}

/** A tab with nothing to list: the message, or «Загрузка маршрутов» while the city loads (null). */
@Composable
private fun EmptyTab(message: String?) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message ?: "Загрузка маршрутов")
    }
}

/**
 * The favourites of a city read back into the state (FavoritesLoadJob: routes, variant 1; stops,
 * variant 0, from the local city data store), unless a toggle was made while they were read or another
 * city is shown meanwhile. The screens that show favourites read them (FavoritesOf), and
 * MainActivity again on resume (a route screen may have changed them).
 */
suspend fun MainViewModel.loadFavorites(cityId: String) {
    val controller = routeList
    // A toggle made while the sets are read (and maybe stored already) is newer than what was read.
    val routeVersion = controller.routeFavoritesVersion
    val stopVersion = controller.stopFavoritesVersion
    val store = FavoritesStore(appEnvironment.container().localCityDataStore)
    val routes = FavoritesLoadJob(store, cityId, 1).run() as Set<*>
    val stops = FavoritesLoadJob(store, cityId, 0).run() as Set<*>
    _uiState.update {
        if (it.data?.cityCode != cityId) it
        else it.copy(
            favorites = if (controller.pendingRouteToggles > 0 || controller.routeFavoritesVersion != routeVersion) it.favorites else routes,
            favoriteStops = if (controller.pendingStopToggles > 0 || controller.stopFavoritesVersion != stopVersion) it.favoriteStops else stops,
        )
    }
}

/**
 * Stores a favourite set (FavoritesSyncTask): the local city data store's "favorite_routes" or
 * "favorite_stops" set of the city, whose legacy preference key ("favorites_<city>",
 * "favorite_stops_<city>") goes; false when the store fails.
 */
suspend fun saveFavorites(settings: AppSettings, routes: Boolean, cityId: String, ids: Set<*>): Boolean = try {
    val key = (if (routes) "favorites_" else "favorite_stops_") + cityId
    settings.container().localCityDataStore.save(if (routes) "favorite_routes" else "favorite_stops", cityId, key, ids.filterIsInstance<Int>().toSet())
    true
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    false
}
