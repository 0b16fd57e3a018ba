@file:JvmName("PackedValues")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.unit.IntSize

/**
 * The decompiled Java keeps Compose's value classes (Offset, Size, IntSize, BlendMode) as their
 * packed Long/Int; Kotlin builds them back from that value only through their constructors, which
 * the library keeps internal (as it keeps toPorterDuffMode). These wrap that one step, so the hubs can use the public API
 * (Offset.x, Size.minDimension, toPorterDuffMode, ...) on a packed value.
 */
fun offsetOf(packed: Long): Offset = Offset(packed)

fun sizeOf(packed: Long): Size = Size(packed)

fun intSizeOf(packed: Long): IntSize = IntSize(packed)

fun blendModeOf(value: Int): BlendMode = BlendMode(value)

/** BlendMode(value).toPorterDuffMode() (the Java keeps a BlendMode as its Int). */
fun porterDuffModeOf(blendMode: Int): android.graphics.PorterDuff.Mode = blendModeOf(blendMode).toPorterDuffMode()
