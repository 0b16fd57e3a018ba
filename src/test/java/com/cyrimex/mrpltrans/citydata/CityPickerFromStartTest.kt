package com.cyrimex.mrpltrans.citydata

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.assertTextEquals
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.MainViewModelFunctionReference
import unnamed.RouteCard

/**
 * J2 from the start with no city asked for: the setup's picker lists the cities of the selected
 * server (the stand-in as the custom mirror), a tap downloads the city and the Routes tab shows its
 * routes; a city list the server can't give is the app's error, and «Повторить» reads it again.
 */
@RunWith(RobolectricTestRunner::class)
class CityPickerFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun awaitText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aCityPickedOnTheSetupScreenIsDownloadedAndItsRoutesShown() {
        SampleCity.launch(compose, null).use { city ->
            awaitText("Бердянск")
            compose.onNodeWithText("Мариуполь").assertExists()
            compose.onNodeWithTag("city-search").performTextInput("бер")
            compose.onNodeWithText("Мариуполь").assertDoesNotExist()
            compose.onNodeWithText("Бердянск").performClick()
            compose.waitUntil(30_000) { city.state.routeCards.isNotEmpty() }
            assertEquals("berdyansk", city.state.data!!.cityCode)
            assertEquals(city.mirror.id, city.state.selectedServerId)
            val card = city.state.routeCards.first() as RouteCard
            compose.onNodeWithText("${card.transportName} ${card.routeName}".trim()).assertExists()
            compose.onNodeWithText("Выбор города").assertDoesNotExist()
        }
    }

    @Test
    fun aCityListTheServerCantGiveShowsTheErrorAndRetryReadsItAgain() {
        // The device is online (the host's network has no INTERNET capability unless given one).
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        var port = 0
        SampleCity.launch(compose, null, prepare = { port = it.port(); it.stop() }).use { city ->
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("city-list-error").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("city-list-error").assertTextEquals("Сервер недоступен")
            city.server.start(port)
            compose.onNodeWithText("Повторить").performClick()
            awaitText("Мариуполь")
            assertEquals(0, compose.onAllNodesWithTag("city-list-error").fetchSemanticsNodes().size)
        }
    }

    /** The setup's server choice (selectServer, the view model's reference kind 4): the chosen server's city list is read. */
    @Test
    fun aChosenServerIsSelectedAndItsCityListRead() {
        var port = 0
        SampleCity.launch(compose, null, prepare = { port = it.port(); it.stop() }).use { city ->
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("city-list-error").fetchSemanticsNodes().isNotEmpty() }
            city.server.start(port)
            MainViewModelFunctionReference(city.viewModel, 4).invoke(city.mirror.id)
            awaitText("Мариуполь")
            assertEquals(city.mirror.id, city.state.selectedServerId)
            assertEquals(city.mirror.id, city.viewModel.appEnvironment.getCityName())
        }
    }
}
