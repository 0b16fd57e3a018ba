/*
 * Runs community feedback from draft to server and back under Robolectric. Each test starts a
 * TransitServer with sample data and trusts its certificate in the JVM. It then takes the
 * repository from FeedbackRepositoryHolder, bound to the mirror selected for that server. The
 * repository tests save a draft as pending and submit it, then read the repository state, the
 * server's feedback count and the summary a later checkAndRun loads. The screen test reaches the
 * same submission through RouteDetailActivity's feedback dialog and checks the server's count.
 */
package com.cyrimex.mrpltrans

import com.cyrimex.mrpltrans.citydata.CityDataTestSupport
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.cyrimex.mrpltrans.citydata.SampleCity
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.TransitServer
import unnamed.CacheFeedbackRepository
import unnamed.FeedbackDraft
import unnamed.FeedbackKind
import unnamed.FeedbackRepositoryHolder
import unnamed.FeedbackTarget
import unnamed.PendingFeedback
import unnamed.copy
import unnamed.savePending

/** J12: a trip rating goes to the server stand-in and shows up in the city's next day summary. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityFeedbackTest {
    private lateinit var server: TransitServer
    private lateinit var context: Context
    private lateinit var repository: CacheFeedbackRepository

    @Before
    fun startServer() {
        // A fresh server for every test, stopped in stopServer, so feedback sent in one test never
        // reaches another.
        server = TransitServer.withSampleData().trustInJvm().start()
        context = ApplicationProvider.getApplicationContext()
        // The app's HTTPS transport over the run's JVM trust, which holds the stand-in's certificate.
        CityDataTestSupport.trustStandIn()
        // The mirror is selected from the running server, so this call has to come after start()
        // and the trust call above.
        repository = FeedbackRepositoryHolder.getInstance(context, CityDataTestSupport.selectStandInMirror(context, server))
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Today's date in the zone the server assigns the city, as asserted below, so the draft's day
     * and the summary's day agree. toString gives ISO form, such as 2026-12-14.
     */
    private fun today() = LocalDate.now(ZoneId.of("Europe/Simferopol")).toString()

    /**
     * single throws unless exactly one stored summary belongs to mariupol. A route with no entry
     * yields null, which the cast to a nullable type lets through.
     */
    private fun summaryOfRoute(routeId: Int) = repository.state.value.summaries.values
        .single { it.summary.city == "mariupol" }
        .entriesById[routeId] as unnamed.FeedbackEntry?

    @Test
    fun aTripRatingSentShowsUpInTheNextSummary() = runBlocking {
        assertNull(repository.timeZoneFor("mariupol"))
        // With both predicates true the check runs and returns true; its callback argument is
        // ignored on this first run.
        assertEquals(true, repository.checkAndRun("mariupol", { true }, { true }) {})
        assertNull(summaryOfRoute(1))
        // The city's zone is now the server's (reminders and the feedback day use it).
        assertEquals("Europe/Simferopol", repository.timeZoneFor("mariupol"))

        // A trip rating of 4 for route 1, direction 101, the 08:00 departure on today's date. The
        // last argument is free text, null here.
        val draft = FeedbackDraft(FeedbackTarget("mariupol", 1, FeedbackKind.TripRating, 101, "08:00", today()), 4, null)
        // A null result means the draft was kept as pending. A refusal comes back as the message
        // for the user, as at the end of this test.
        assertNull(repository.savePending(draft, "Маршрут 1, 08:00"))
        assertEquals("Сообщение принято. Оценки обновятся автоматически.", repository.submitFeedback())
        assertNull(repository.state.value.saved.pending)
        assertEquals(1, server.feedbackCount("mariupol"))

        var day: String? = null
        // The next check hands its callback the summary's day, which must be today in the city's
        // zone.
        assertEquals(true, repository.checkAndRun("mariupol", { true }, { true }) { day = it })
        assertEquals(today(), day)
        val route = summaryOfRoute(1)!!
        // The rating is kept as a sum and a count; here both come from the single rating of 4.
        assertEquals(4L, route.rating.sum)
        assertEquals(1L, route.rating.count)
        assertEquals(101, route.trips.single().directionId)
        assertEquals("08:00", route.trips.single().departureTime)
        // The server's 300 s cooldown now holds the next message back on the device.
        assertEquals("Слишком часто. Подождите ${repository.remainingCooldownSeconds()} с.", repository.savePending(draft, "again"))
    }

    @Test
    fun anOldRouteRatingTheServerNoLongerTakesStaysForTheUserToDelete() = runBlocking {
        // A route rating with no direction, time or day: it is saved locally, but the server
        // refuses it.
        val draft = FeedbackDraft(FeedbackTarget("mariupol", 1, FeedbackKind.RouteRating, null, null, null), 5, null)
        assertNull(repository.savePending(draft, "Маршрут 1"))
        assertEquals(
            "Прежнюю оценку маршрута нельзя подтвердить. Удалите локальную попытку; " +
                "затем можно сообщить о движении или оценить конкретный рейс.",
            repository.submitFeedback(),
        )
        // The refused attempt stays pending for the user to delete rather than being dropped.
        assertNotNull(repository.state.value.saved.pending)
        // The send is over, so the form's send and retry buttons are enabled again.
        assertEquals(false, repository.state.value.sending)
        assertEquals(0, server.feedbackCount("mariupol"))
    }

    @Test
    fun anAttemptSavedMoreThanThirtyDaysAgoIsDroppedUnsent() = runBlocking {
        val body = FeedbackDraft(FeedbackTarget("mariupol", 1, FeedbackKind.RouteOperation, null, null, null), null, "running")
            .buildRequestJson()
        // 31L makes the product Long: 31 × 24 × 3600 × 1000 = 2,678,400,000 ms, more than Int's
        // 2,147,483,647. That puts the attempt one day past thirty.
        val old = System.currentTimeMillis() - 31L * 24 * 3600 * 1000
        // Written straight into the saved state, so its timestamp can lie in the past.
        repository.updateState(repository.state.value.saved.copy(pending = PendingFeedback(old, java.util.UUID.randomUUID().toString(), body, "x")))
        // The expired attempt is discarded without a request, which is why the server count below
        // stays 0.
        assertEquals("Срок сохранённой попытки истёк. Создайте новое сообщение.", repository.submitFeedback())
        assertNull(repository.state.value.saved.pending)
        assertEquals(0, server.feedbackCount("mariupol"))
    }
}

/** J12 from the route screen: the trip row's rate button opens the feedback dialog; a rating sent there reaches the server. */
@RunWith(RobolectricTestRunner::class)
class CommunityFeedbackFromRouteScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aTripRatedOnTheRouteScreenReachesTheServer() {
        // use closes the sample city when the block ends, even after a failed assertion.
        SampleCity.start(compose).use { city ->
            val context: Context = ApplicationProvider.getApplicationContext()
            // No server handed in: the feedback goes to the one the settings select (the stand-in mirror).
            val open = Intent(context, RouteDetailActivity::class.java)
                .putExtra("com.cyrimex.mrpltrans.extra.ROUTE_ID", 1)
                .putExtra("com.cyrimex.mrpltrans.extra.CITY_CODE", SampleCity.CODE)
            ActivityScenario.launch<RouteDetailActivity>(open).use {
                // Waits up to 10 s for the trip rows to load before tapping a rate button.
                compose.waitUntil(10_000) { compose.onAllNodesWithTag("feedback_rate_trip").fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithTag("feedback_rate_trip").performScrollTo().performClick()
                // Confirm stays disabled until a deviation option is picked.
                compose.onNodeWithTag("feedback_confirm").assertIsNotEnabled()
                compose.onNodeWithText("Отклонение до 2 минут").performScrollTo().performClick()
                compose.onNodeWithTag("feedback_confirm").assertIsEnabled().performClick()
                // Allows up to 20 s for the round trip to the server before the result message
                // appears.
                compose.waitUntil(20_000) { compose.onAllNodesWithTag("feedback_message").fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithTag("feedback_message").assertTextEquals("Сообщение принято. Оценки обновятся автоматически.")
                assertEquals(1, city.server.feedbackCount("mariupol"))
            }
        }
    }
}
