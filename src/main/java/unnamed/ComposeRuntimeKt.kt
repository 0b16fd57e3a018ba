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

    /** Two floats packed into one long, first in the high half (the packing of Offset/Size). */
    @JvmStatic
    fun packFloatPair(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}
