package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.drawerlayout.widget.DrawerLayout
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// The names SwitchLambda's kinds use that no file declares (NAMES.md "SwitchLambda's names").

/** Kind 0's disposer: the observer that kind 0 added comes off the owner's lifecycle. */
class ObserverDisposer(
    @JvmField val kind: Int,
    @JvmField val owner: LifecycleOwner,
    @JvmField val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}

/**
 * Kind 1's store of recent values: string sets under their own keys, COUNT_KEY the number held
 * (at most 30) and LAST_VALUE_KEY the last one added.
 */
open class Sink2 {
    /** The set key whose set holds the value, or null. */
    fun findKey(prefs: Preferences, value: String): Preferences.Key<*>? =
        prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key

    /** Takes the value out of every set that holds it; the count goes down by one when it was held. */
    fun removeValue(prefs: MutablePreferences, value: String) {
        var removed = false
        for ((key, held) in prefs.asMap().entries.toList()) {
            if (held is Set<*> && value in held) {
                @Suppress("UNCHECKED_CAST")
                prefs[key as Preferences.Key<Set<String>>] = (held as Set<String>) - value
                removed = true
            }
        }
        if (removed) {
            prefs[COUNT_KEY] = ((prefs[COUNT_KEY] ?: 0L) - 1L).coerceAtLeast(0L)
        }
    }

    /** MultiLambda kind 11's write after the value is stored under KEY; its body is in no file: it refuses. */
    open fun write(prefs: MutablePreferences, value: String): Unit = throw UnsupportedOperationException("Sink2.write: its body is in no file")

    companion object {
        /** The key MultiLambda kind 11 stores the value under (the last value written). */
        @JvmField val KEY: Preferences.Key<String> = stringPreferencesKey("last_value")
        @JvmField val LAST_VALUE_KEY: Preferences.Key<String> = stringPreferencesKey("last_value")
        @JvmField val COUNT_KEY: Preferences.Key<Long> = longPreferencesKey("count")
    }
}

/**
 * Kind 3's drawer listener, over the host and its drawer. What it does as the menu opens and closes is
 * in no file; whether the menu is open the first commit reads from the drawer view (ReferenceAction 19).
 */
class DrawerStateListener(
    @JvmField val controller: DrawerController,
    @JvmField val drawer: DrawerLayout,
) : DrawerLayout.SimpleDrawerListener()

/** Kind 3's drawer state: the main screen's content under the menu. */
interface DrawerContentState {
    val content: (Composer, Int) -> Unit
}

/** Kind 3's content pane (kind 0): the state's content; menu is the holder of the menu pane's content. */
class DrawerContentLambda(
    @JvmField val state: DrawerContentState,
    @JvmField val menu: MutableState<*>,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        state.content(composer, changed)
    }
}

/** Kind 3's child layout: the given width, the drawer's full height. */
class WeightedLayoutParams(width: Int) : DrawerLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)

/** Kind 9's text position: the character offset at a tap (getOffsetForPosition takes an Offset). */
object TextLayouts {
    @JvmStatic
    fun offsetForPosition(layout: TextLayoutResult, position: Any): Int = layout.getOffsetForPosition(position as Offset)
}
