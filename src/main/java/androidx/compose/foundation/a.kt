// R8 name of the background, clickable and hoverable modifiers of foundation (BackgroundKt,
// ClickableKt, HoverableKt): each member hands on to the library. Colors arrive as long; a trailing
// int is the Kotlin default-args mask (bit i = i-th parameter after the receiver left at its default).
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST", "INAPPLICABLE_JVM_NAME")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a {
    /** background(brush, shape, alpha); R8 dropped alpha, which is always the default. */
    @JvmStatic fun a(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        m.background(brush, if (mask and 2 != 0) RectangleShape else shape!!)

    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    @JvmStatic fun c(m: Modifier, color: Long): Modifier = m.background(Color(color.toULong()))

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); R8 dropped role (always default). */
    @JvmStatic fun e(
        m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Any?, mask: Int,
    ): Modifier = m.clickable(
        interactionSource, indication, if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel, null, onClick as () -> Unit,
    )

    /** clickable(enabled, onClickLabel, role, onClick). */
    @JvmStatic @JvmName("f") fun f(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Any?, mask: Int): Modifier =
        m.clickable(
            if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role, onClick as () -> Unit,
        )

    /** combinedClickable(interactionSource, indication, onClick = onClick), the other arguments default (mask 252). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun g(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onClick: () -> Any?,
        @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        m.combinedClickable(interactionSource, indication, onClick = onClick as () -> Unit)

    @JvmStatic fun i(m: Modifier, interactionSource: MutableInteractionSource): Modifier = m.hoverable(interactionSource)
}
