@file:JvmName("ComposeHands")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Compose calls whose library names are mangled (inline-class parameters), handed on for the Java
 * R8 classes (x30, yw0, fg0, e27, vk3, ...): colours arrive as packed Longs, Dp as Float. The
 * @Composable ones are called from Java with the composer and a changed int.
 */

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); a set mask bit leaves that colour at its default. */
@Composable
fun buttonColorsOf(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int): ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor = if (mask and 1 != 0) Color.Unspecified else Color(container.toULong()),
        contentColor = if (mask and 2 != 0) Color.Unspecified else Color(content.toULong()),
        disabledContainerColor = if (mask and 4 != 0) Color.Unspecified else Color(disabledContainer.toULong()),
        disabledContentColor = if (mask and 8 != 0) Color.Unspecified else Color(disabledContent.toULong()),
    )

/** CardDefaults.cardColors(containerColor = color). */
@Composable
fun cardColorsOf(container: Long): CardColors = CardDefaults.cardColors(containerColor = Color(container.toULong()))

/** material3 contentColorFor(backgroundColor) from the current colour scheme. */
@Composable
fun contentColorOf(background: Long): Long = contentColorFor(Color(background.toULong())).value.toLong()

/** Font(resId, weight). */
fun fontOf(resId: Int, weight: FontWeight): Font = Font(resId, weight)

/** BorderStroke(width.dp, color). */
fun borderStrokeOf(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** Color.toArgb() of a packed colour. */
fun argbOf(color: Long): Int = Color(color.toULong()).toArgb()

/**
 * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content) with R8's mask (bit 0 modifier .. bit 6 border): a set bit leaves that argument at
 * Surface's default.
 */
@Composable
fun surfaceOf(
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: @Composable () -> Unit,
    mask: Int,
) {
    val surfaceColor = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
        shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (mask and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        tonalElevation = if (mask and 16 != 0) 0.dp else tonalElevation.dp,
        shadowElevation = if (mask and 32 != 0) 0.dp else shadowElevation.dp,
        border = if (mask and 64 != 0) null else border,
        content = content,
    )
}

/** Brush.linearGradient(colors): `new p93(colors, null, Offset.Zero, Offset.Infinite)` in the sources (ComposeScreenUtils). */
fun linearGradientOf(colors: List<Color>): Brush = Brush.linearGradient(colors)

/** R8's p93 (LinearGradient(colors, stops, start, end), whose constructor is internal), as DetailScreenLambda kind 1 builds it: Brush.linearGradient. */
fun linearGradientOf(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
    if (stops == null) Brush.linearGradient(colors, Offsets.box(start), Offsets.box(end))
    else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offsets.box(start), end = Offsets.box(end))

/** Brush.radialGradient(colors, center, radius), the center a packed Offset (GradientDrawer's RadialBrush). */
fun radialGradientOf(colors: List<Color>, center: Long, radius: Float): Brush =
    Brush.radialGradient(colors, offsetOf(center), radius)

/** ButtonDefaults.outlinedButtonColors(containerColor, contentColor) (x30.e). */
@Composable
fun outlinedButtonColorsOf(container: Long, content: Long): ButtonColors =
    ButtonDefaults.outlinedButtonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))

/** BorderStroke(width.dp, brush): `new j00(width, brush)` in the sources (ComposeScreenUtils.renderButtonLabel). */
fun borderStrokeOf(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)

/**
 * GeneralUtils.ContentBox (DetailScreenLambda kind 1, the push detail's list): foundation's LazyColumn with the
 * modifier, content padding, vertical arrangement and item builder the caller gives.
 */
@Composable
fun lazyColumnOf(
    modifier: Modifier,
    contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    content: (androidx.compose.foundation.lazy.LazyListScope) -> kotlin.Unit,
) {
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = modifier,
        // A null padding (the drawer's list, CityPickerContent) is LazyColumn's default, none.
        contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)),
        verticalArrangement = verticalArrangement,
        content = content,
    )
}
