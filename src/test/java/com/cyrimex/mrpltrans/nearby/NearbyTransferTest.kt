package com.cyrimex.mrpltrans.nearby

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.MainActivity
import com.cyrimex.mrpltrans.NearbyTransferActivity
import com.cyrimex.mrpltrans.citydata.SampleCity
import com.google.android.gms.nearby.connection.InProcessNearby
import com.google.android.gms.nearby.connection.Payload
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppContainer
import unnamed.AppSettings
import unnamed.CityArchiveUtils
import unnamed.CityDataCacheKey
import unnamed.ConnectionRole
import unnamed.ControlPayload
import unnamed.NearbyController
import unnamed.PayloadMeta
import unnamed.TableEntry
import unnamed.ThemeData
import unnamed.copy
import unnamed.normalizeDomain

/**
 * J15 from NearbyTransferActivity, the other phone played through the Nearby stand-in with the
 * app's own protocol (its messages checked by MessageValidator in that phone's role): the app with
 * the sample city sends its package when asked; then, the city gone, the app receives that package
 * from the other phone, imports it and reopens the main screen with APPLY_NEARBY_IMPORT, which shows
 * the city again. A control message of the wrong role is refused.
 */
@RunWith(RobolectricTestRunner::class)
class NearbyTransferTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        InProcessNearby.reset()
        NearbyController.reset()
        // The loaded-city cache is a static of AppContainer shared by every container: a city an
        // earlier test loaded would pass for this test's stored one, whose rows the package is made from.
        synchronized(AppContainer.lruCache) { AppContainer.lruCache.clear() }
    }

    @After
    fun tearDown() {
        NearbyController.reset()
        InProcessNearby.reset()
    }

    private fun openTransfer(role: ConnectionRole): ActivityScenario<NearbyTransferActivity> =
        ActivityScenario.launch(
            Intent(context, NearbyTransferActivity::class.java).putExtra("initial_role", role.name).putExtra("direct_start", true)
        )

    /** As receiver: waits to be found, lets [sender] connect, confirms the code, until connected. */
    private fun connectAsReceiver(sender: OtherPhone) {
        waitForText("Ожидаем отправителя")
        sender.discoverAndConnect()
        waitForText("Код проверки")
        compose.onNodeWithText("Подтвердить").performClick()
        waitFor(20_000) { sender.connected }
    }

    /** Waits for the condition, letting the main looper run what the stand-in and the app posted. */
    private fun waitFor(timeoutMs: Long, condition: () -> Boolean) = try {
        compose.waitUntil(timeoutMs) { shadowOf(Looper.getMainLooper()).idle(); condition() }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        throw AssertionError("timed out; the screen says: " + NearbyController.get(context).currentState().statusMessage, e)
    }

    private fun waitForText(text: String, timeoutMs: Long = 20_000) =
        waitFor(timeoutMs) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theCityGoesToAPhoneWithoutItAndComesBackThroughTheProtocol() {
        val city = SampleCity.start(compose)
        try {
            val serverId = normalizeDomain(city.mirror.id)
            val revision = city.state.data!!.dataVersion
            city.scenario.close()

            // The app sends: the other phone waits as receiver and asks for the package after HELLO.
            val phone = OtherPhone("Телефон Б", ConnectionRole.Receiver)
            phone.advertise()
            val sending = openTransfer(ConnectionRole.Sender)
            waitForText("Телефон Б")
            compose.onNodeWithText("Телефон Б").performClick()
            waitForText("Код проверки")
            compose.onNodeWithText("Подтвердить").performClick()
            waitFor(20_000) { phone.messages.isNotEmpty() }
            val hello = phone.messages.single()
            assertEquals("HELLO", hello.type)
            assertEquals("mariupol", hello.snapshot!!.cityCode)
            assertEquals(revision, hello.snapshot!!.dataVersion)
            phone.send(ControlPayload("REQUEST_PACKAGE", null, listOf("city_archive"), null, null))
            waitFor(20_000) { phone.files.isNotEmpty() }
            // The package is the city_archive zip the app's own import accepts.
            val zip = phone.files.single()
            val entries = CityArchiveUtils.extractArchive(zip, File(context.cacheDir, "check").apply { mkdirs() })
            assertEquals(setOf("manifest.json", "data.json"), entries.keys)
            phone.send(ControlPayload("IMPORT_COMPLETE", null, emptyList<String>(), null, null))
            waitForText("Устройство Телефон Б получило данные для приложения MRPLTRANS.")
            val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            assertTrue(notifications.any { it.extras.getString("android.title") == "Данные переданы" })
            sending.close()

            // The city is removed here; the app receives it back from the other phone, now the sender.
            val settings = AppSettings(context)
            val manager = settings.container().cityDataManager
            runBlocking { manager.clearCityData(serverId, "mariupol") }
            synchronized(manager.memoryCache) { manager.memoryCache.remove(CityDataCacheKey(serverId, "mariupol")) }
            NearbyController.reset()
            val sender = OtherPhone("Телефон Б", ConnectionRole.Sender)
            val receiving = openTransfer(ConnectionRole.Receiver)
            connectAsReceiver(sender)
            sender.send(ControlPayload("HELLO", hello.snapshot, emptyList<String>(), null, null))
            waitFor(20_000) { sender.messages.isNotEmpty() }
            assertEquals("REQUEST_PACKAGE", sender.messages.single().type)
            sender.device.sendPayload(sender.peer!!, Payload.fromFile(zip))
            waitFor(30_000) { sender.messages.size == 2 }
            assertEquals("IMPORT_COMPLETE", sender.messages[1].type)

            // The import reopens the main screen, which reads the city back from the store.
            var started: Intent? = null
            waitFor(10_000) { shadowOf(context as android.app.Application).nextStartedActivity?.also { started = it } != null }
            assertEquals(MainActivity::class.java.name, started!!.component!!.className)
            assertTrue(started!!.getBooleanExtra("com.cyrimex.mrpltrans.extra.APPLY_NEARBY_IMPORT", false))
            receiving.close()
            ActivityScenario.launch<MainActivity>(started).use { main ->
                var activity: MainActivity? = null
                waitFor(30_000) {
                    main.onActivity { activity = it }
                    activity?.viewModel?.uiState?.value?.data?.cityCode == "mariupol"
                }
                assertEquals(revision, activity!!.viewModel.uiState.value.data!!.dataVersion)
                assertNotNull(runBlocking { manager.loadRoute(serverId, "mariupol") })
            }
        } finally {
            city.server.stop()
        }
    }

    @Test
    fun aReceiverWithNewerDataOffersTheOtherDirection() {
        val city = SampleCity.start(compose)
        try {
            val older = PayloadMeta(normalizeDomain(city.mirror.id), "mariupol", "Мариуполь", "0", "2000-01-01T00:00:00Z", arrayListOf<TableEntry>())
            val revision = city.state.data!!.dataVersion
            city.scenario.close()
            val sender = OtherPhone("Телефон Г", ConnectionRole.Sender)
            openTransfer(ConnectionRole.Receiver).use {
                connectAsReceiver(sender)
                // The same city, older there: the app offers its own instead of asking.
                sender.send(ControlPayload("HELLO", older, emptyList<String>(), null, null))
                waitFor(20_000) { sender.messages.isNotEmpty() }
                val offer = sender.messages.single()
                assertEquals("DIRECTION_OFFER", offer.type)
                assertEquals(revision, offer.snapshot!!.dataVersion)
                // Accepted: the app turns sender and sends its package.
                sender.role = ConnectionRole.Receiver
                sender.send(ControlPayload("ACCEPT_DIRECTION_OFFER", null, offer.modules, null, null))
                waitFor(20_000) { sender.files.isNotEmpty() }
                assertEquals(ConnectionRole.Sender, NearbyController.get(context).currentState().role)
            }
        } finally {
            city.server.stop()
        }
    }

    @Test
    fun aSenderTakesTheOfferOfNewerDataFromTheScreen() {
        val city = SampleCity.start(compose)
        try {
            city.scenario.close()
            val phone = OtherPhone("Телефон Е", ConnectionRole.Receiver)
            phone.advertise()
            openTransfer(ConnectionRole.Sender).use {
                waitForText("Телефон Е")
                compose.onNodeWithText("Телефон Е").performClick()
                waitForText("Код проверки")
                compose.onNodeWithText("Подтвердить").performClick()
                waitFor(20_000) { phone.messages.isNotEmpty() }
                // The other phone has newer data and offers it; the offer's button (DirectionOfferHandler) takes it.
                phone.send(ControlPayload("DIRECTION_OFFER", phone.messages.single().snapshot, listOf("city_archive"), null, null))
                waitForText("Обновить это устройство?")
                compose.onNodeWithText("Обновить").performClick()
                waitFor(20_000) { phone.messages.size == 2 }
                assertEquals("ACCEPT_DIRECTION_OFFER", phone.messages[1].type)
                assertEquals(listOf("city_archive"), phone.messages[1].modules)
                assertEquals(ConnectionRole.Receiver, NearbyController.get(context).currentState().role)
            }
        } finally {
            city.server.stop()
        }
    }

    @Test
    fun aMessageOfTheWrongRoleIsRefused() {
        // As receiver the app expects HELLO; REQUEST_PACKAGE belongs to a sender and is refused.
        val sender = OtherPhone("Телефон В", ConnectionRole.Sender)
        openTransfer(ConnectionRole.Receiver).use {
            connectAsReceiver(sender)
            sender.send(ControlPayload("REQUEST_PACKAGE", null, listOf("city_archive"), null, null))
            waitForText("Получены неподдерживаемые служебные данные Nearby.")
            waitFor(10_000) { !sender.connected }
        }
    }

    @Test
    fun aFileNotAskedForIsRefused() {
        // Before the app has asked for a package (REQUEST_PACKAGE), a file ends the session.
        val sender = OtherPhone("Телефон Д", ConnectionRole.Sender)
        val file = File(context.cacheDir, "unasked.zip").apply { writeText("x") }
        openTransfer(ConnectionRole.Receiver).use {
            connectAsReceiver(sender)
            sender.device.sendPayload(sender.peer!!, Payload.fromFile(file))
            waitForText("Получен неожиданный файл Nearby.")
            waitFor(10_000) { !sender.connected }
        }
    }

    @Test
    fun anErrorShowsAndClearsOnAnOtherwiseEqualState() {
        // The error is a value of the state: shown (and cleared) on a state otherwise equal to the last, and
        // kept by the first commit's positional copy (here the working flag changed).
        val controller = NearbyController.get(context)
        val status = controller.currentState().statusMessage!!
        controller.showError(status)
        assertEquals(status, controller.getState().errorMessage)
        val state = controller.getState()
        controller.state.value = ThemeData.copy(state, null, null, null, null, null, null, null, 0, true, null, null, false, null, null, null, null, null, 131071 - 256)
        assertEquals(status, controller.getState().errorMessage)
        controller.state.value = controller.currentState().copy(statusMessage = status, errorMessage = null, isBusy = true)
        assertNull(controller.getState().errorMessage)
    }
}
