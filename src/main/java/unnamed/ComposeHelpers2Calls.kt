package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * Library composables under the names ComposeHelpers2 calls them by (NAMES.md rows "ComposeHelpers2's
 * names"): Kotlin, because their library forms take composable lambdas and value classes.
 */

/** material3's Scaffold with the arguments RouteEditorScreen gives (ScaffoldLayouts hands on here). */
object ScaffoldHost {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, containerColor: Long, content: Any?) {
        val container = Color(containerColor.toULong())
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { (topBar as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0) },
            bottomBar = { (bottomBar as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0) },
            containerColor = container,
            contentColor = contentColorFor(container),
        ) { padding ->
            (content as Function3<PaddingValues, Composer, Int, Any?>).invoke(padding, currentComposer, 0)
        }
    }
}

/** foundation's Box as TransitTimeList calls it (`column(modifier, alignment, propagate, content)`). */
object Containers {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun column(modifier: Modifier, alignment: Alignment?, propagateMinConstraints: Boolean = false, content: Any?) {
        Box(modifier, alignment ?: Alignment.TopStart, propagateMinConstraints) {
            (content as Function3<BoxScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
}

/** Colour constants R8 left on the boxed Color class: which ones is in no file (guesses, as noted). */
object ColorBox {
    /** The main screen scaffold's container: transparent over the host's background box (guess). */
    @JvmField val scaffoldBackground: Long = Color.Transparent.value.toLong()

    /** ServerStatsCard's surface (guess: white). */
    @JvmField val cardBackground: Long = Color.White.value.toLong()
}

/** runtime-saveable's rememberSaveable, as TransitTimeList calls it (no key: the calls leave it defaulted). */
object SaveableHelpers {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun rememberSaveable(vararg inputs: Any?, saver: Saver<Any?, out Any>? = null, init: Action): Any? =
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, out Any>, init = { init.invoke() as Any })
}

/** The main screen scaffold's content insets: the scaffold's defaults (ScaffoldLayouts). */
class ScaffoldInsets

/** One departure of a TripPlan, the fields TransitTimeList reads. */
class DepartureEntry {
    @JvmField var routeId: Int = 0
    @JvmField var stopId: String? = null
    @JvmField var typeCode: String? = null
    @JvmField var variant: Int = 0
    @JvmField var timeText: String? = null
    @JvmField var comment: String? = null
    @JvmField var title: String? = null
    @JvmField var subtitle: String? = null
    @JvmField var extraText: String? = null
    @JvmField var offset: Int = 0
    @JvmField var live: Boolean = false
}
