// R8 name of the padding, offset, aspect-ratio and intrinsic-size modifiers of foundation-layout
// (PaddingKt, OffsetKt, AspectRatioKt, IntrinsicKt): each member hands on to the library.
// Dp arguments arrive as float; a trailing int is the Kotlin default-args mask.
@file:Suppress("ClassName", "FunctionName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object a {
    /** PaddingValues(start, top, end, bottom) with start, top and end at their default (mask 7): only bottom is left. */
    @JvmStatic fun b(bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int): PaddingValues = PaddingValues(bottom = bottom.dp)

    @JvmStatic fun d(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)

    /** height(IntrinsicSize.Min): R8 folded the constant in. */
    @JvmStatic fun g(m: Modifier): Modifier = m.height(IntrinsicSize.Min)

    @JvmStatic fun h(m: Modifier, offset: (Density) -> IntOffset): Modifier = m.offset(offset)

    /** The same from a project lambda (RouteNodesContent's LabelOffset: an IntOffset from the density). */
    @JvmStatic fun h(m: Modifier, offset: unnamed.Action2): Modifier = m.offset { offset.invoke(this) as IntOffset }

    /** offset() whose x/y constants R8 folded into the body; they are lost, the library defaults stand. */
    @JvmStatic fun i(m: Modifier): Modifier = m.offset()

    @JvmStatic fun j(m: Modifier, padding: PaddingValues): Modifier = m.padding(padding)

    @JvmStatic fun k(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    @JvmStatic fun l(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun m(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun o(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}
