// R8 name of the layout-id and layout-callback modifiers of ui (LayoutIdKt, OnGloballyPositionedModifierKt,
// OnPlacedModifierKt, OnRemeasuredModifierKt): each member hands on to the library.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object a {
    @JvmStatic fun a(measurable: Measurable): Any? = measurable.layoutId

    @JvmStatic fun c(m: Modifier, layoutId: Any): Modifier = m.layoutId(layoutId)

    @JvmStatic fun d(m: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Any?): Modifier =
        m.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)

    @JvmStatic fun e(m: Modifier, onPlaced: (LayoutCoordinates) -> Any?): Modifier = m.onPlaced(onPlaced as (LayoutCoordinates) -> Unit)

    @JvmStatic fun f(m: Modifier, onSizeChanged: (IntSize) -> Any?): Modifier = m.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
}
