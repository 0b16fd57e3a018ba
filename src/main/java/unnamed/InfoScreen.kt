package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cyrimex.mrpltrans.R

/**
 * The Info tab (J11, MainScreen's Info hook): the loaded city's help articles (read in the tab, as
 * InfoReaderScreen shows one: its title, its text blocks, «Закрыть»), the city's ads while ads are
 * shown (prefs ads_display_enabled), then the app's links in the order of the first commit's Info
 * list (ViewBinder case 1): the project's channels and the transport chats (InfoScreenContent cases 1
 * and 0), the legal documents (case 2; read in the tab as InfoReaderScreen's document pages show
 * them: AnalyticsConsentUi.ScheduleSourceGroups over buildPolicySections), the timetable sources
 * (AppInfo.getSources) and the disclaimers (AppInfo.disclaimers). Links open outside the app. InfoScreenContent and
 * InfoReaderScreen are composable lambdas whose helpers do not build; their rows and texts are the
 * ones used here.
 */
@Composable
fun InfoRoute() {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel: MainViewModel = viewModel(owner)
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val city = state.data
    var openArticle by rememberSaveable { mutableStateOf<Int?>(null) }
    var openPage by rememberSaveable { mutableStateOf<InfoPage?>(null) }
    val article = city?.helpItems?.filterIsInstance<HelpSection>()?.firstOrNull { it.id == openArticle }
    val page = openPage
    val documentIndex = page?.documentIndex
    if (documentIndex != null) {
        // InfoReaderScreen's document pages: the legal document of the page's index, as the consent screen shows it.
        val prefs = context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
        val documents = AnalyticsConsentUi.buildPolicySections(prefs.getBoolean("google_analytics_enabled", false), prefs.getBoolean("yandex_analytics_enabled", false))
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("info_reader"),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AnalyticsConsentUi.ScheduleSourceGroups(documents[documentIndex] as LegalDocumentContent, currentComposer, 0)
            TextButton(onClick = { openPage = null }, Modifier.testTag("info_reader_close")) { Text("Закрыть") }
        }
        return
    }
    if (article != null) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("info_reader"),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(article.title, style = MaterialTheme.typography.titleLarge)
            for (block in article.blocks) {
                if (block.type == "text") Text(block.value)
            }
            TextButton(onClick = { openArticle = null }, Modifier.testTag("info_reader_close")) { Text("Закрыть") }
        }
        return
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (city != null) {
            Text(city.cityName, style = MaterialTheme.typography.titleLarge)
            for (help in city.helpItems.filterIsInstance<HelpSection>()) {
                Text(help.title, Modifier.fillMaxWidth().clickable { openArticle = help.id }.padding(vertical = 6.dp).testTag("info_help_${help.id}"),
                    style = MaterialTheme.typography.titleMedium)
            }
            if (adsShown(context)) {
                for (ad in city.ads.filterIsInstance<AdInfo>().filter { it.active }) {
                    HorizontalDivider()
                    CityAd(context, ad)
                }
            }
            HorizontalDivider()
        }
        LinkRows(context, projectLinks())
        LinkRows(context, chatLinks())
        HorizontalDivider()
        // InfoScreenContent case 2: the legal documents, read in the app.
        for (document in listOf(InfoPage.Privacy, InfoPage.Terms, InfoPage.Disclaimer)) {
            Column(Modifier.fillMaxWidth().clickable { openPage = document }.padding(vertical = 6.dp).testTag("info_document_${document.name}")) {
                Text(document.title, style = MaterialTheme.typography.titleMedium)
                Text("Читать в приложении", style = MaterialTheme.typography.bodySmall)
            }
        }
        HorizontalDivider()
        Text("Источники расписаний", style = MaterialTheme.typography.titleMedium)
        LinkRows(context, AppInfo.getSources())
        HorizontalDivider()
        for (text in AppInfo.disclaimers) Text(text, style = MaterialTheme.typography.bodySmall)
    }
}

/** The ads setting (prefs ads_display_enabled, shown unless turned off). */
fun adsShown(context: Context): Boolean =
    context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE).getBoolean("ads_display_enabled", true)

/** InfoScreenContent case 0: the transport chats. */
fun chatLinks(): List<InfoSource> = listOf(
    InfoSource(R.drawable.telegram, "info_chat_telegram", "Telegram", "Чат о транспорте", "https://t.me/example_city_chat"),
    InfoSource(R.drawable.max, "info_chat_max", "МАКС", "Чат о транспорте", "https://max.ru/join/EXAMPLE_INVITE"),
)

/** InfoScreenContent case 1: the project's channels. */
fun projectLinks(): List<InfoSource> = listOf(
    InfoSource(R.drawable.telegram, "info_social_telegram", "Telegram", "Канал проекта", "https://t.me/example_city"),
    InfoSource(R.drawable.max, "info_social_max", "МАКС", "Канал проекта", "https://max.ru/example_city"),
    InfoSource(R.drawable.vk_project, "info_social_vk", "ВК", "Группа проекта", "https://vk.com/example_city"),
)

@Composable
private fun LinkRows(context: Context, links: List<InfoSource>) {
    for (link in links) {
        Column(Modifier.fillMaxWidth().clickable { openLink(context, link.url) }.padding(vertical = 6.dp).testTag(link.id)) {
            Text(link.title, style = MaterialTheme.typography.titleMedium)
            Text(link.subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
private fun CityAd(context: Context, ad: AdInfo) {
    Column(Modifier.fillMaxWidth().testTag("city_ad_${ad.id}"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Реклама", style = MaterialTheme.typography.labelSmall)
        Text(ad.title, style = MaterialTheme.typography.titleMedium)
        Text(ad.description)
        if (ad.showFullContent && ad.fullDescription.isNotBlank()) Text(ad.fullDescription, style = MaterialTheme.typography.bodySmall)
        if (ad.showButton) {
            for (link in ad.contacts.filterIsInstance<AdLink>()) {
                TextButton(onClick = { openLink(context, link.value) }) { Text(link.title.ifBlank { ad.buttonText }) }
            }
        }
    }
}

/** Opens a link outside the app (a browser, a messenger, the dialer for tel:); nothing when none can. */
fun openLink(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
    }
}
