// R8 name of the size modifiers of foundation-layout (SizeKt): each member hands on to the library.
// Dp arguments arrive as float; a trailing int is the Kotlin default-args mask.
@file:Suppress("ClassName", "FunctionName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d {
    /** Modifier.fillMaxHeight() (SizeKt's FillWholeMaxHeight). */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()

    /** Modifier.fillMaxSize() (SizeKt's FillWholeMaxSize). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun c(m: Modifier): Modifier = m.fillMaxSize()

    @JvmStatic fun d(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    @JvmStatic fun e(m: Modifier): Modifier = m.fillMaxWidth()

    @JvmStatic fun f(m: Modifier, height: Float): Modifier = m.height(height.dp)

    @JvmStatic fun g(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dp, max.dp)

    @JvmStatic fun h(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic fun i(m: Modifier, height: Float): Modifier = m.requiredHeight(height.dp)

    @JvmStatic fun j(m: Modifier, size: Float): Modifier = m.requiredSize(size.dp)

    @JvmStatic fun m(m: Modifier, size: Float): Modifier = m.size(size.dp)

    @JvmStatic fun n(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

    @JvmStatic fun q(m: Modifier, width: Float): Modifier = m.width(width.dp)

    @JvmStatic fun r(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dp, max.dp)

    @JvmStatic fun s(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** wrapContentHeight(): R8 dropped the alignment and unbounded arguments (always the defaults). */
    @JvmStatic fun t(m: Modifier, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier = m.wrapContentHeight()

    /** wrapContentSize(Alignment.Center), the arguments folded in by R8. */
    @JvmStatic fun u(m: Modifier): Modifier = m.wrapContentSize()
}
