package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * R8 statics beside the Compose runtime. rememberSavedValue(inputs, saver, init) is
 * rememberSaveable(inputs, saver, key = null, init): R8 dropped the key; the default mask keeps the
 * library's bits (1 saver, 2 key). Java cannot pick between rememberSaveable's two JVM overloads
 * (same erasure), so it is handed on here.
 */
object ComposeRuntimeKt {
    @JvmStatic
    @Composable
    fun rememberSavedValue(inputs: Array<Any?>, saver: Saver<Any, out Any>? = null, init: () -> Any): Any =
        rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)

    /** rememberSavedValue under MiscUtils' R8 name. */
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, out Any>? = null, init: () -> Any): Any =
        rememberSavedValue(inputs, saver, init)

    /** The Nearby permissions at an API level (MiscUtils' R8 name): CommonUtils.requiredPermissions. */
    @JvmStatic
    fun requiredPermissions(sdkVersion: Int): Array<String> = CommonUtils.requiredPermissions(sdkVersion)

    /** Two floats packed into one long, first in the high half (the packing of Offset/Size). */
    @JvmStatic
    fun packFloatPair(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}
