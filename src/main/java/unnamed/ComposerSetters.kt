package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater

/**
 * Stands for androidx.compose.runtime.Updater.set (the node-property write of ComposeNode /
 * ReusableComposeNode, which Java can't call by name) and mutableStateOf; each member hands on to
 * the library. ComposeSetter, NodeUpdater and ow3 forward their Updater.set members here.
 */
object ComposerSetters {
    @JvmStatic
    fun <T, V> set(composer: Composer, block: Function2<T, V, kotlin.Unit>, value: V) =
        Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> x(composer: Composer, block: Function2<T, V, kotlin.Unit>, value: V) = set(composer, block, value)

    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    @JvmStatic
    fun <T> stateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)
}
