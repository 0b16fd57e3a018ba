package com.cyrimex.mrpltrans.tabs

import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import com.cyrimex.mrpltrans.citydata.SampleCity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J11 from the program's start: the Info tab shows the sample city's help article (opened in the
 * reader with its text, then closed, and by back), its ad with the ad's button, the app's transport chat link
 * (opened outside the app), the timetable sources and the privacy policy read in the tab, the child-safety report and
 * «Данные и контакты»'s developer contact (mails).
 */
@RunWith(RobolectricTestRunner::class)
class InfoTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun cityArticlesAdsAndLinksAreShown() {
        SampleCity.start(compose).use { city ->
            compose.onNodeWithText("Информация").performScrollTo().performClick()
            compose.onNodeWithText("Мариуполь").assertExists()
            show(hasTestTag("city_ad_1"))
            compose.onNodeWithText("Проездной на месяц").assertExists()
            compose.onNodeWithText("Подробнее").assertExists()
            show(hasTestTag("info_chat_telegram")).performClick()
            val link = shadowOf(city.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, link.action)
            assertEquals("https://t.me/example_city_chat", link.dataString)
            show(hasTestTag("info_child_report")).performClick()
            val mail = shadowOf(city.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            show(hasText("Связь с разработчиком")).performClick()
            val contact = shadowOf(city.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SENDTO, contact.action)
            show(hasText("Как читать расписание")).performClick()
            compose.onNodeWithText("Выберите маршрут и направление, затем остановку", substring = true).assertExists()
            compose.onNodeWithTag("info_reader_close").performClick()
            // Back closes it too, and the app stays.
            show(hasText("Как читать расписание")).performClick()
            compose.onNodeWithTag("info_reader").assertExists()
            city.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            assertFalse(city.activity.isFinishing)
            show(hasTestTag("info_sources")).performClick()
            compose.onNodeWithText("Публикация расписаний и сведения для проверки источника:").assertExists()
            compose.onNodeWithTag("info_reader_close").performClick()
            show(hasTestTag("info_document_Privacy")).performClick()
            compose.onNodeWithText("1. Общие положения").assertExists()
            compose.onNodeWithTag("info_reader_close").performClick()
            show(hasTestTag("city_ad_1")).assertExists()
        }
    }

    /** The Info tab's list is lazy: scrolls it to the item, then finds the node. */
    private fun show(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        compose.onNodeWithTag("info_list").performScrollToNode(matcher)
        return compose.onNode(matcher)
    }
}
