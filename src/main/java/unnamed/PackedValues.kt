@file:JvmName("PackedValues")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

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

/** Constraints(packed).constrain(IntSize(packed)), packed (TimeUnitConverter.constrainSize). */
fun constrainSize(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue

/** Constraints(minWidth, maxWidth) packed, a set mask bit (1 minWidth, 2 maxWidth) leaving that bound at its default (0, Infinity). */
fun constraintsOf(minWidth: Int, maxWidth: Int, mask: Int): Long = Constraints(
    minWidth = if (mask and 1 != 0) 0 else minWidth,
    maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
).value

/** kotlin.Result boxed around its raw value (a value, or the failure ResultKt.createFailure made). */
fun boxResult(value: Any?): Any = Result<Any?>(value)
