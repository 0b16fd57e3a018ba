@file:JvmName("BrandLogoState")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The brand logo variant as composition state (BrandLogoHelper.rememberVariant): read from prefs
 * app_brand_logo_variant and updated when Settings stores another variant (the first commit's
 * PreferenceChangeListener kind 0, kept registered while the state is in the composition).
 */
@Composable
fun rememberBrandLogoVariant(): State<BrandLogoVariant> {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("mrpltrans_prefs", 0) }
    val state = remember(prefs) { mutableStateOf(BrandLogoHelper.readLogoVariant(prefs)) }
    DisposableEffect(prefs) {
        // The first commit's listener for the variant key (PreferenceChangeListener kind 0).
        val listener = PreferenceChangeListener(state, 0)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    return state
}
