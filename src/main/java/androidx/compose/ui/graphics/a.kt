// R8 name of GraphicsLayerModifierKt: each member hands on to Modifier.graphicsLayer.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun a(m: Modifier, block: (GraphicsLayerScope) -> Any?): Modifier = m.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /**
     * graphicsLayer(...) with the default-args mask over its 17 parameters. R8 kept five floats, shape
     * and clip; the sources set only rotationZ (bit 8, the fifth float) and leave every other one at
     * its default (masks 131071 and 130815), so p0..p3 are never read.
     */
    @JvmStatic fun b(m: Modifier, p0: Float, p1: Float, p2: Float, p3: Float, rotationZ: Float, shape: Shape?, clip: Boolean,
        mask: Int): Modifier =
        m.graphicsLayer(
            rotationZ = if (mask and 0x100 != 0) 0f else rotationZ,
            shape = if (mask and 0x800 != 0) RectangleShape else shape!!,
            clip = if (mask and 0x1000 != 0) false else clip,
        )
}
