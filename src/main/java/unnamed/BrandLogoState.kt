@file:JvmName("BrandLogoState")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The brand logo variant as composition state (BrandLogoHelper.rememberVariant): read from prefs
 * app_brand_logo_variant and updated when Settings stores another variant (the first commit's
 * PreferenceChangeListener kind 0, kept registered while the state is in the composition, by the
 * first commit's effect MultiLambda kind 0).
 */
@Composable
fun rememberBrandLogoVariant(): State<BrandLogoVariant> {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("mrpltrans_prefs", 0) }
    val state = remember(prefs) { mutableStateOf(BrandLogoHelper.readLogoVariant(prefs)) }
    // The first commit's effect, MultiLambda kind 0: PreferenceChangeListener kind 0 registered for
    // the variant key, unregistered on dispose (PairEffectResult kind 3).
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(prefs, MultiLambda(0, prefs, state) as DisposableEffectScope.() -> DisposableEffectResult)
    return state
}
