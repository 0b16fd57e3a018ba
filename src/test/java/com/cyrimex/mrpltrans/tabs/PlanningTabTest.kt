package com.cyrimex.mrpltrans.tabs

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.cyrimex.mrpltrans.citydata.SampleCity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.selectPlanningDate
import unnamed.setPlanningTimeFrom
import unnamed.setPlanningTimeTo

/**
 * J7 from the program's start: on the sample city, on a Monday between 10:00 and 11:00, the plan from
 * «Драмтеатр» to «Автовокзал» is route 1's rides the timetable gives (leaving «Морской порт» at 10:00
 * and 10:30, 6 and 14 minutes along its pattern), each ComposableLambda's planning item, a first-commit ContentCard («Отпр.» / «Приб.» over
 * the times, the route's fare in РУБ); a pair no route joins gets the app's empty answer;
 * with only the stop of departure chosen, the first commit's hint (UiContentSwitch) asks for both and its
 * header (ScreenLambda kind 1) shows that stop.
 */
@RunWith(RobolectricTestRunner::class)
class PlanningTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun plan(city: SampleCity, from: String, to: String) {
        city.viewModel.selectPlanningDate("2026-12-14")
        city.viewModel.setPlanningTimeFrom(10, 0)
        city.viewModel.setPlanningTimeTo(11, 0)
        compose.onNodeWithText("Планирование").performScrollTo().performClick()
        choose(compose, "Откуда", from)
        compose.onNodeWithText("Выберите обе остановки").assertExists()
        compose.onNodeWithText("$from → куда").assertExists()
        choose(compose, "Куда", to)
    }

    private fun choose(compose: ComposeTestRule, field: String, stop: String) {
        compose.onNodeWithText(field).performTextInput(stop.take(4))
        compose.onNodeWithText(stop).performClick()
    }

    @Test
    fun planShowsTheRidesOfTheTimetable() {
        SampleCity.start(compose).use { city ->
            plan(city, "Драмтеатр", "Автовокзал")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Отпр.").fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithText("Отпр.").assertCountEquals(2)
            compose.onNodeWithText("10:06").assertExists()
            compose.onNodeWithText("10:36").assertExists()
            compose.onAllNodesWithText("Приб.").assertCountEquals(2)
            compose.onNodeWithText("10:14").assertExists()
            compose.onAllNodesWithText(" РУБ", substring = true).assertCountEquals(2)
        }
    }

    @Test
    fun stopsNoRouteJoinsGetTheEmptyAnswer() {
        SampleCity.start(compose).use { city ->
            plan(city, "Левобережный район", "Ильичёвский район")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("На выбранный день рейсов нет.").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
