package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The Info tab (J11, MainScreen's Info hook): the loaded city's help articles (read in the tab: the
 * article's title, its text blocks, «Закрыть»), the city's ads while ads are shown (prefs
 * ads_display_enabled), then the first commit's Info list (ViewBinder kind 1 over TabContent,
 * InfoScreenContent's sections: the project's channels, the transport chats, the review stores,
 * «О проекте» (the app's page and the timetable sources), the legal documents; the child-safety
 * section, SettingsLambda 0; «Данные и контакты», ComposeContent 2), then the disclaimers
 * (AppInfo.disclaimers). Documents and the app's page open in the first commit's reader
 * (InfoReaderScreen, over the documents the consent screen builds); links open outside the app
 * through the first commit's MultiActionFunction 0. This file keeps the tab's frame, the city's
 * articles and ads, and the article reader, which no first-commit file holds.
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
    val listState = rememberLazyListState()
    // Back closes an open article or page, as their «Закрыть» does.
    BackHandler(page != null || article != null) { openPage = null; openArticle = null }
    if (page != null) {
        // The first commit's reader (InfoReaderScreen): the app's page, the timetable sources, or a
        // legal document as the consent screen builds them.
        val prefs = context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
        val documents = AnalyticsConsentUi.buildPolicySections(prefs.getBoolean("google_analytics_enabled", false), prefs.getBoolean("yandex_analytics_enabled", false))
        InfoReaderScreen(page, documents, MultiActionFunction(context, 0), Action { openPage = null }, 0)
            .invoke(currentComposer, 0)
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
    // The first commit's Info list (ViewBinder kind 1: the project's channels, the transport chats,
    // the review stores, «О проекте», the legal documents read in the tab, the child-safety section,
    // «Данные и контакты»), after the city's articles and ads; links open outside the app through the
    // first commit's link callback (MultiActionFunction 0: SupportUtils.openUrl, https links that
    // UrlValidator allows), documents and the app's page in the first commit's reader. The caller that
    // hands ViewBinder its actions is absent: the child-safety standards open the project's terms, its
    // report and «Связь с разработчиком» write to the developer (SupportUtils.sendSupportEmail, the
    // settings' support mail).
    val openUrl = remember(context) { MultiActionFunction(context, 0) }
    val openDocument = remember { Callback3 { document -> openPage = document as InfoPage } }
    val version = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
    val infoList = remember(context, openUrl, openDocument, version) {
        ViewBinder(openUrl, version, openDocument, Action { openDocument.invoke(InfoPage.Terms) },
            Action { SupportUtils.sendSupportEmail(context, "Сообщить о проблеме с безопасностью детей") },
            Action { SupportUtils.sendSupportEmail(context, "mrpltrans") })
    }
    LazyColumn(Modifier.fillMaxSize().testTag("info_list"), state = listState, contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (city != null) {
            item { Text(city.cityName, style = MaterialTheme.typography.titleLarge) }
            for (help in city.helpItems.filterIsInstance<HelpSection>()) {
                item {
                    Text(help.title, Modifier.fillMaxWidth().clickable { openArticle = help.id }.padding(vertical = 6.dp).testTag("info_help_${help.id}"),
                        style = MaterialTheme.typography.titleMedium)
                }
            }
            if (adsShown(context)) {
                for (ad in city.ads.filterIsInstance<AdInfo>().filter { it.active }) {
                    item {
                        HorizontalDivider()
                        CityAd(context, ad)
                    }
                }
            }
            item { HorizontalDivider() }
        }
        infoList.invoke(this)
        item { HorizontalDivider() }
        for (text in AppInfo.disclaimers) item { Text(text, style = MaterialTheme.typography.bodySmall) }
    }
}

/** The ads setting (prefs ads_display_enabled, shown unless turned off). */
fun adsShown(context: Context): Boolean =
    context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE).getBoolean("ads_display_enabled", true)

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
