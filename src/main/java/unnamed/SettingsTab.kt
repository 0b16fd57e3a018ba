@file:JvmName("SettingsTab")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The Settings tab's page. The first commit's own settings screen (SettingsScreens.SettingsSections,
 * which navigates to sub-pages) is absent, so this page stands in for it and lays out the first
 * commit's sections that are in the build, each in a card:
 * - the app card (SettingsContent: logo, title, city, the theme button, the Settings/Info entries,
 *   the version);
 * - analytics: the first commit's card body (AnalyticsConsentContent kind 1: two switches, a caption);
 * - the loading screen (ComposableSwitchLambda's settings section: the detailed loading screen's switch);
 * - the settings file (SettingsLambda case 2: save, restore) and reset (case 3: reset settings,
 *   clear all data);
 * - support (SupportUtils.sendSupportEmail, which has no caller in the sources);
 * - the offline package (J16: the route's OfflinePackageSection);
 * - the drawer-menu order editor (J18: the route's DrawerMenuEditorSection).
 * A message (the restore summary, an error) shows in a dialog until dismissed. The app card is
 * the drawer's card (it fills the drawer's height): here it takes its content's height.
 */
@Composable
fun SettingsTabContent(
    cityName: String?,
    version: String,
    themeMode: ThemeMode,
    onThemeChange: (ThemeMode) -> Unit,
    onOpenInfo: () -> Unit,
    googleEnabled: Boolean,
    yandexEnabled: Boolean,
    onAnalyticsChange: (googleEnabled: Boolean, yandexEnabled: Boolean) -> Unit,
    onSaveSettings: () -> Unit,
    onRestoreSettings: () -> Unit,
    onResetSettings: () -> Unit,
    onClearAllData: () -> Unit,
    onWriteSupport: () -> Unit,
    message: String?,
    onDismissMessage: () -> Unit,
    offlinePackage: @Composable () -> Unit = {},
    menuEditor: @Composable () -> Unit = {},
    loadingSection: @Composable () -> Unit = {},
) {
    val composer = currentComposer
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SurfaceKit.surface(
            Modifier.fillMaxWidth().height(IntrinsicSize.Min).testTag("settings-app-card"), DimensionUtils.dp(18f), null, null, null,
            // Wrapped as the first commit wraps its card bodies (ComposableLambdas.composableLambda), so
            // the card's body recomposes when the theme or city it shows changes.
            ComposableLambdas.composableLambda(
                -1462339120,
                SettingsContent(
                    BrandLogoHelper.logoFor(rememberBrandLogoVariant().value), "mrpltrans", themeMode, Callback3 { mode -> onThemeChange(mode as ThemeMode) },
                    cityName, MainTab.Settings, Action { }, Action { onOpenInfo() }, version,
                ),
                composer,
            ),
            composer, 6, 28,
        )
        Card(Modifier.fillMaxWidth(), shape = DimensionUtils.dp(18f)) {
            // The first commit's analytics card body (AnalyticsConsentContent kind 1): title, the two
            // switches (each reports its new value), divider, caption.
            AnalyticsConsentContent(
                googleEnabled, { on: Any? -> onAnalyticsChange(on as Boolean, yandexEnabled) },
                yandexEnabled, { on: Any? -> onAnalyticsChange(googleEnabled, on as Boolean) }, 1,
            ).invoke(this, currentComposer, 0)
        }
        loadingSection()
        menuEditor()
        NearbyTransferSection() // J15: send or receive nearby, background sharing
        SurfaceKit.surface(Modifier.fillMaxWidth(), DimensionUtils.dp(18f), null, null, null,
            SettingsLambda(2, Action { onSaveSettings() }, Action { onRestoreSettings() }), composer, 6, 28)
        SurfaceKit.surface(Modifier.fillMaxWidth(), DimensionUtils.dp(18f), null, null, null,
            SettingsLambda(3, Action { onResetSettings() }, Action { onClearAllData() }), composer, 6, 28)
        offlinePackage()
        SettingsItem.settingsRow("Написать в поддержку", "developer@support.example", Icons.Filled.Email, { onWriteSupport() })
    }
    if (message != null) {
        AlertDialog(
            onDismissRequest = onDismissMessage,
            confirmButton = { TextButton(onClick = onDismissMessage) { Text("Закрыть") } },
            text = { Text(message, Modifier.testTag("settings-message")) },
        )
    }
}

