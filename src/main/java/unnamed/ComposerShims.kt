package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier

/**
 * The Composer and RecomposeScope members under the names ComposeHelpers.kt (rewritten Kotlin)
 * calls them, each handing on to the library's own member.
 */
fun Composer.isSkipping(): Boolean = skipping
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.changedLong(value: Long): Boolean = changed(value)
fun Composer.changedFloat(value: Float): Boolean = changed(value)
fun Composer.localsMap() = currentCompositionLocalMap
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid
/** endGroup(true) closes a layout node, endGroup(false) a replace group. */
fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(block) = updateScope(block)

/** Modifier2.INSTANCE: the empty Modifier (the companion object itself). */
val Modifier.Companion.INSTANCE: Modifier get() = Modifier
