// R8 name of the draw modifiers of ui (DrawModifierKt, PainterModifierKt): each member hands on to
// the library. A trailing int is the Kotlin default-args mask (bit 0 = painter, the first parameter).
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")

package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object a {
    @JvmStatic fun a(m: Modifier, onDraw: (DrawScope) -> Any?): Modifier = m.drawBehind(onDraw as DrawScope.() -> Unit)

    @JvmStatic fun b(m: Modifier, onBuildDrawCache: (CacheDrawScope) -> DrawResult): Modifier = m.drawWithCache(onBuildDrawCache)

    @JvmStatic fun c(m: Modifier, onDraw: (ContentDrawScope) -> Any?): Modifier =
        m.drawWithContent(onDraw as ContentDrawScope.() -> Unit)

    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter); R8 dropped sizeToIntrinsics (always default). */
    @JvmStatic fun d(m: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, mask: Int): Modifier =
        m.paint(
            painter,
            alignment = if (mask and 4 != 0) Alignment.Center else alignment!!,
            contentScale = if (mask and 8 != 0) ContentScale.Inside else contentScale!!,
            alpha = if (mask and 16 != 0) DefaultAlpha else alpha,
            colorFilter = if (mask and 32 != 0) null else colorFilter,
        )
}
