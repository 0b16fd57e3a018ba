package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.draw.clip
import kotlin.math.roundToInt

/**
 * The pieces ComposeUtils2 and its planning row (ContentCard, WeightedRowContent, InfoRowContent)
 * call that no file holds, written from their calls.
 */

/**
 * ContentCard's fourth argument (WeightedRowContent hands it to the badge, LocationChecks.render):
 * ComposableLambda builds it per trip with TitleBuilder.build(routeId, directionId, departure). What it
 * holds is in no file, so it holds nothing and the badge draws without it.
 */
class ChipStyle

/**
 * WeightedRowContent's drawBehind block (kind 0, the only one built): the route type's colour
 * behind the badge column, `width` dp wide and the row's full height.
 */
class BackgroundDrawer(@JvmField val color: Long, @JvmField val width: Float, @JvmField val kind: Int) : Action2 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        with(draw) { drawRect(Color(color.toULong()), size = Size(width.dp.toPx(), size.height)) }
        return kotlin.Unit
    }
}

/** ContentCard's and PhoneActionItem's card elevation as StringUtils2.k hands it to SheetComposables.b (dp). */
class CardElevationSpec(@JvmField val elevation: Float)

/**
 * R8-shrunk material3 calls of ComposeUtils2 (NAMES.md "ComposeUtils2's names"): b = the clickable
 * Card(onClick, modifier, enabled, shape, colors, elevation, border, content), i = Modifier.clip.
 */
object SheetComposables {
    @JvmStatic
    @Composable
    fun b(
        onClick: Function0<Any?>,
        modifier: Modifier,
        enabled: Boolean,
        shape: androidx.compose.ui.graphics.Shape,
        colors: androidx.compose.material3.CardColors,
        elevation: Any?,
        border: androidx.compose.foundation.BorderStroke? = null,
        content: Any,
    ) {
        val body = LambdaCasts.function3(content)
        androidx.compose.material3.Card(
            onClick = { onClick.invoke() },
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            elevation = androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = ((elevation as? CardElevationSpec)?.elevation ?: 1f).dp),
            border = border,
        ) { body(this, androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic
    fun i(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.clip(shape)
}

/** Library calls ComposeUtils2 and its neighbours make under forms Java can't call (inline-class parameters). */
object ComposeUtils2Calls {
    /** Density's members with inline-class parameters (Java can't call them): toPx(TextUnit), toSp(Float), toPx(Dp). */
    @JvmStatic fun toPx(density: androidx.compose.ui.unit.Density, textUnit: Long): Float =
        with(density) { TextUnitKt.c(textUnit).sp.toPx() }

    @JvmStatic fun toSp(density: androidx.compose.ui.unit.Density, value: Float): Long =
        with(density) { 0x1_0000_0000L or (value.toSp().value.toRawBits().toLong() and 0xFFFFFFFFL) }

    /** CardDefaults.cardColors(contentColor) (ColorSchemes.contentColorsFor). */
    @JvmStatic
    @Composable
    fun contentColors(content: Long): androidx.compose.material3.CardColors =
        androidx.compose.material3.CardDefaults.cardColors(contentColor = Color(content.toULong()))

    /** material3's OutlinedButton(onClick, modifier, enabled, shape, content) (CommonUtils.borderedButton). */
    @JvmStatic
    @Composable
    fun outlinedButton(onClick: Action, modifier: Modifier, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape, content: Any) {
        val body = LambdaCasts.function3(content)
        androidx.compose.material3.OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled, shape = shape) {
            body(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** Offset(x, y).getDistance() (ComposeUtils2.computeStrokeOffset: half the size's diagonal). */
    @JvmStatic fun distance(x: Float, y: Float): Float = androidx.compose.ui.geometry.Offset(x, y).getDistance()

    @JvmStatic fun dpToPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** coil's AsyncImage (model, contentDescription, modifier, onSuccess, contentScale): CommonUtils.a. */
    @JvmStatic
    @Composable
    fun asyncImage(url: String?, description: String?, modifier: Modifier, onSuccess: Action2?, contentScale: androidx.compose.ui.layout.ContentScale) {
        coil.compose.AsyncImage(
            model = url,
            contentDescription = description,
            modifier = modifier,
            onSuccess = { onSuccess?.invoke(it) },
            contentScale = contentScale,
        )
    }
}

/**
 * compose-ui-unit's TextUnit kept as its packed Long (ComposeUtils2's span and size helpers): b = the
 * unit type (bits 32..39: 1 Sp, 2 Em), c = the value (the low 32 bits as a Float), sameType.
 */
object TextUnitKt {
    @JvmStatic fun b(packed: Long): Long = packed and 0xFF_0000_0000L
    @JvmStatic fun c(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** TextUnitType's equality over two packed unit types (the library's TextUnitType.equals, a name Java can't call). */
    @JvmStatic fun sameType(type: Long, other: Long): Boolean = type == other
}

/** R8's outlined throw of MotionUtils: m(count, message) = IllegalArgumentException(message + count). */
object Checks2 {
    @JvmStatic fun m(count: Int, message: String): Nothing = throw IllegalArgumentException(message + count)
}

/** MotionUtils' interpolators: b = PathInterpolatorCompat.create(x1, y1, x2, y2), c = create(path). */
object EasingFactory {
    @JvmStatic fun b(x1: Float, y1: Float, x2: Float, y2: Float): android.animation.TimeInterpolator =
        androidx.core.view.animation.PathInterpolatorCompat.create(x1, y1, x2, y2)
    @JvmStatic fun c(path: android.graphics.Path): android.animation.TimeInterpolator =
        androidx.core.view.animation.PathInterpolatorCompat.create(path)
}

/**
 * R8 statics under this name: k = PathParser.createNodesFromPathData, r = PathParser.nodesToPath
 * (MotionUtils' path easing); v = produceState(initial, key1, key2, producer) (LoadedImageContent).
 */
object TextUtils2 {
    @JvmStatic fun k(data: String): Array<androidx.core.graphics.PathParser.PathDataNode> =
        androidx.core.graphics.PathParser.createNodesFromPathData(data)
    @JvmStatic fun r(nodes: Array<androidx.core.graphics.PathParser.PathDataNode>, path: android.graphics.Path) =
        androidx.core.graphics.PathParser.nodesToPath(nodes, path)

    @JvmStatic
    @Composable
    fun v(initial: Any?, key1: Any?, key2: Any?, producer: Any): androidx.compose.runtime.State<Any?> {
        @Suppress("UNCHECKED_CAST")
        return androidx.compose.runtime.produceState(initial, key1, key2, producer as suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> kotlin.Unit)
    }
}

/** Math.round under its R8 name (ComposeUtils2.applySizeSpan). */
object MathUtils2 {
    @JvmStatic fun R(value: Float): Int = value.roundToInt()
}

/** The bodies of ComposeUtils2's content lambdas that no file holds (ComposeUtils2Lambdas.java calls them). */
object ComposeUtils2Bodies {
    /** ActionButton's Surface content: a text button with the label. */
    @JvmStatic
    @Composable
    fun actionButton(label: String, onClick: Action) {
        androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) { Text(label) }
    }

    /** ProgressPanel's Surface content: its body is in no file; the value as a determinate spinner (percent). */
    @JvmStatic
    @Composable
    fun progressPanel(value: Int) {
        androidx.compose.material3.CircularProgressIndicator(progress = { value / 100f })
    }

    /** PhoneActionItem's card content: its body is in no file; the item's label (for a phone, its number below). */
    @JvmStatic
    @Composable
    fun actionItem(isPhone: Boolean, item: ActionItem) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(item.label, style = MaterialTheme.typography.titleSmall)
            if (isPhone) Text(item.value, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The width over the height of coil's loaded image (AsyncImagePainter.State.Success), or null. */
    @JvmStatic
    fun ratioOf(success: Any?): Float? {
        val size = (success as? coil.compose.AsyncImagePainter.State.Success)?.painter?.intrinsicSize ?: return null
        if (size.width.isNaN() || size.height.isNaN() || size.height < 1f) return null
        return size.width / size.height
    }

    /** DetailScreen's top bar: its body is in no file; a back arrow and the notification kind's subtitle. */
    @JvmStatic
    @Composable
    fun detailTopBar(onBack: Action, kind: NotificationKind) {
        androidx.compose.foundation.layout.Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.IconButton(onClick = { onBack.invoke() }) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(kind.subtitle, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/**
 * ImageVector.Builder under the R8 names ComposeUtils2's icons use (Filled.Tune, Filled.NearMe):
 * the 9-argument constructor (name, sizes, viewport; the rest default), a(builder, nodes, fill) =
 * addPath, b() = build(). Hands on to VectorPaths.
 */
class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                         tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val builder: androidx.compose.ui.graphics.vector.ImageVector.Builder =
        VectorPaths.builder(name, width, height, viewportWidth, viewportHeight)

    fun b(): androidx.compose.ui.graphics.vector.ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: SolidBrush) {
            VectorPaths.addPath(builder.builder, nodes, fill.brush)
        }
    }
}

/** SolidColor under its R8 name (a packed colour). */
class SolidBrush(color: Long) {
    @JvmField val brush: androidx.compose.ui.graphics.Brush = VectorPaths.solid(color)
}

/**
 * compose-ui's PathBuilder under ComposeUtils2's R8 member names: i = moveTo, g = lineTo, f =
 * horizontalLineToRelative, n = verticalLineToRelative, b = close, a = the nodes.
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()
    @JvmField val a: List<androidx.compose.ui.graphics.vector.PathNode> = path.nodes
    fun i(x: Float, y: Float) { path.moveTo(x, y) }
    fun g(x: Float, y: Float) { path.lineTo(x, y) }
    fun f(dx: Float) { path.horizontalLineToRelative(dx) }
    fun n(dy: Float) { path.verticalLineToRelative(dy) }
    fun b() { path.close() }

    // The same builder under compose-ui's own member names (ComposeContentLambda2's inlined icons).
    @JvmField val nodes: List<androidx.compose.ui.graphics.vector.PathNode> = path.nodes
    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { path.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun close() { path.close() }
}

/** BitmapPainter over an android Bitmap (ComposeUtils2's `new BitmapPainter(bitmap)`): hands on to compose-ui's. */
class BitmapPainter(bitmap: android.graphics.Bitmap) : androidx.compose.ui.graphics.painter.Painter() {
    private val painter = androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap())
    override val intrinsicSize: Size get() = painter.intrinsicSize
    override fun DrawScope.onDraw() { with(painter) { draw(size) } }
}

/** Animatable(initial) under its R8 name (the library's default visibility threshold). */
object FloatAnimatables {
    @JvmStatic fun a(initial: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.Animatable(initial)
}

/** material3's CircularProgressIndicator under its R8 form (all defaults given): zs4.a. */
object ProgressDefaults {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier? = null, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0, gapSize: Float = 0f) {
        zs4.a(modifier ?: Modifier)
    }
}

/** Modifier.semantics(mergeDescendants, properties) under its R8 name (sq5.b). */
object SemanticsModifiers {
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Action2): Modifier =
        sq5.b(modifier, mergeDescendants) { properties.invoke(it) }
}

/** The photo's remote address (PhotoWithCaption, when no local bitmap): how R8's K builds it is in no file; the path as given. */
object ImageUrls {
    @JvmStatic
    @Composable
    fun K(path: String): String = path
}
