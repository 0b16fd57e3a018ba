/*
 * Exposes the platform's LocalDensity as a static field, so Java composables can read the current
 * density.
 */
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** R8-merged composition locals: f = LocalDensity. */
object zn0 {
    @JvmField val f: ProvidableCompositionLocal<Density> = LocalDensity
}
