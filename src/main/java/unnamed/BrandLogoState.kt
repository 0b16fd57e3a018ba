@file:JvmName("BrandLogoState")

package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The brand logo variant as composition state (BrandLogoHelper.rememberVariant): read from prefs
 * app_brand_logo_variant and updated when Settings stores another variant.
 */
@Composable
fun rememberBrandLogoVariant(): State<BrandLogoVariant> {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("mrpltrans_prefs", 0) }
    val state = remember(prefs) { mutableStateOf(BrandLogoHelper.readLogoVariant(prefs)) }
    DisposableEffect(prefs) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
            if (key == "app_brand_logo_variant" || key == null) state.value = BrandLogoHelper.readLogoVariant(p)
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    return state
}
