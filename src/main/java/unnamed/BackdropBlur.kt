package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * ViewBlurUtils.blurredBackdrop's pieces that the sources lack (R8 lambdas and statics, absent):
 * the blur render effect, the layer block that applies it, the drawing of the captured backdrop
 * under the content, and the wrapper that keeps the decoration out of semantics.
 */
object BackdropBlur {
    /** `new BlurSizes(radiusX, radiusY, 0)`: Compose's BlurEffect with the clamp edge treatment (TileMode 0). */
    @JvmStatic fun blurEffect(radiusX: Float, radiusY: Float, tileMode: Int): RenderEffect =
        BlurEffect(radiusX, radiusY, if (tileMode == 0) TileMode.Clamp else TileMode.Decal)
}

/** ModifierUtils.wrap: the backdrop's modifier with its semantics replaced by the given block. */
object ModifierUtils {
    @JvmStatic fun wrap(modifier: Modifier, block: Callback3): Modifier =
        modifier.clearAndSetSemantics { block.invoke(this) }

    /** CityPickerContent's name for clip: the drawer's app icon clipped to its rounded shape. */
    @JvmStatic fun combinePadding(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.clip(shape)

    /**
     * ScreenContentLambda6's modifier on the main content while the guided tour runs (with ItemTag kind
     * 27's block): what it adds is in no file.
     */
    @JvmStatic fun withAction(modifier: Modifier, block: Action2): Modifier =
        throw UnsupportedOperationException("ModifierUtils.withAction: its body is absent from the sources")
}

/** R8-merged graphics-layer blocks; kind 1 (ViewBlurUtils): the blur effect, clipped to the layer. */
class LayerBlock(private val source: Any?, private val kind: Int) : Callback3 {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        layer.renderEffect = source as RenderEffect?
        layer.clip = true
        return Unit
    }
}

/**
 * The backdrop's drawing (ViewBlurUtils): the captured bitmap placed where its part of the window
 * is under this node (its window position less the node's, kept in positionState), stretched to
 * the captured size, the tint over it, then the content.
 */
class BlurDrawer(
    private val tintColor: Long,
    private val frame: BitmapHolder?,
    private val image: ImageBitmap?,
    private val positionState: MutableState<Any?>,
) : Callback3 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ContentDrawScope
        val position = positionState.value as Offset?
        if (frame != null && image != null && position != null && position.isSpecified) {
            val x = (frame.position shr 32).toInt() - position.x.toInt()
            val y = (frame.position and 0xffffffffL).toInt() - position.y.toInt()
            val size = IntSize((frame.size shr 32).toInt(), (frame.size and 0xffffffffL).toInt())
            draw.drawImage(image, IntOffset.Zero, IntSize(image.width, image.height), IntOffset(x, y), size)
            draw.drawRect(Color(tintColor.toULong()))
        }
        draw.drawContent()
        return Unit
    }
}
