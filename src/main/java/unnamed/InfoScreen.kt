package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
 * ads_display_enabled), then the app's links in the order of the first commit's Info list
 * (ViewBinder case 1), drawn by the first commit's InfoScreenContent: the project's channels, the
 * transport chats, the review stores, «О проекте» (the app's page and the timetable sources, read in
 * the first commit's reader), the legal documents; then the
 * child-safety section (SettingsLambda 0) and «Данные и контакты» (ComposeContent 2), then the
 * disclaimers (AppInfo.disclaimers). A document opens
 * in the first commit's reader (InfoReaderScreen, over the documents the consent screen builds); links
 * open outside the app through the first commit's MultiActionFunction 0. The outer list
 * (ViewBinder case 1) keeps its case with no body (its items' TabContent is in no file): this file keeps the tab's frame, the
 * city's articles and ads, and the article reader.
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
        // The first commit's Info sections (InfoScreenContent): the project's channels (case 1), the
        // transport chats (case 0), the review stores (case 3), the legal documents read in the tab
        // (case 2) and the timetable sources (case 4); links open outside the app through the first
        // commit's link callback (MultiActionFunction 0: SupportUtils.openUrl, https links that
        // UrlValidator allows).
        val openUrl = remember(context) { MultiActionFunction(context, 0) }
        InfoScreenContent(openUrl, 1).invoke(currentComposer, 0)
        InfoScreenContent(openUrl, 0).invoke(currentComposer, 0)
        InfoScreenContent(3, openUrl, false).invoke(currentComposer, 0)
        HorizontalDivider()
        // «О проекте» (ViewBinder case 1's «about» item, whose dispatcher ComposeLambdaDispatcher 1 is off
        // the build): its rows are the first commit's ComposableDispatchingLambda 7 (the app's page and the
        // timetable sources, their clicks SettingsOptionAction 6 and 7), read in the first commit's reader.
        val openDocument = remember { Callback3 { document -> openPage = document as InfoPage } }
        val version = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
        @Suppress("UNCHECKED_CAST")
        UiHelpers.renderLabeledRow("О проекте", ComposableDispatchingLambda(7, version, openDocument) as Function2<Composer, Int, Any?>)
        HorizontalDivider()
        InfoScreenContent(openDocument, 2).invoke(currentComposer, 0)
        HorizontalDivider()
        // The child-safety section, next in ViewBinder case 1's list (SettingsLambda 0 over
        // ChildSafetyContent): the standards row opens the project's terms in the reader, the report
        // row writes to the developer (SupportUtils.sendSupportEmail, the first commit's mail).
        SettingsLambda(0, Action { openDocument.invoke(InfoPage.Terms) },
            Action { SupportUtils.sendSupportEmail(context, "Сообщить о проблеме с безопасностью детей") })
            .invoke(this, currentComposer, 0)
        HorizontalDivider()
        // «Данные и контакты», the last item of ViewBinder case 1's list (the first commit's
        // ComposeContent 2): its row «Связь с разработчиком» writes to the developer (the caller that
        // hands ViewBinder its action is absent; the mail is SupportUtils.sendSupportEmail's, as the
        // settings' support row).
        ComposeContent(2, Action { SupportUtils.sendSupportEmail(context, "mrpltrans") })
            .invoke(ColumnItemScope, currentComposer, 0)
        HorizontalDivider()
        for (text in AppInfo.disclaimers) Text(text, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The first commit's Info list is lazy (ViewBinder case 1 over LazyListScope.item) and its item
 * lambdas take the item's scope; this tab is a column, whose items fill its width.
 */
private object ColumnItemScope : LazyItemScope {
    override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = fillMaxSize(fraction)
    override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = fillMaxWidth(fraction)
    override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = fillMaxHeight(fraction)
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
