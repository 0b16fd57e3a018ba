package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.materialize
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Static grab-bag of the app (R8 merged many files' statics here). Written so far: Compose colors
 * kept as packed Longs (Color(argb), toArgb, luminance), coroutine launch with the default-args
 * mask, Kotlin equality, modifier materialization, the Layout key-hash update and the device id.
 */
object AppUtils {
    /** Color(0xAARRGGBB) as its packed value. */
    @JvmStatic fun shiftLongBy32(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromLong(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb int) as its packed value. */
    @JvmStatic fun toColorLong(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromInt(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun colorOf(argb: Int): Long = Color(argb).value.toLong()

    /** A packed color as an android ARGB int. */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun getRedChannel(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun luminanceOf(color: Long): Float = Color(color.toULong()).luminance()

    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Remembers the compound key hash and applies the node setter with it. */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) {
        RegexUtils.updateCompositeKeyHash(hash, composer, value, setter)
    }

    /**
     * CoroutineScope.launch with its default-args mask: bit 1 leaves the context empty, bit 2 the
     * start DEFAULT.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    @JvmStatic fun deviceId(context: Context, create: Boolean): String? = CoreUtils.getDeviceId(context, create)

    /** Analytics collection off (no consent, or tracking disabled): see ConsentEnforcer. */
    @JvmStatic fun disableTracking(context: Context) = ConsentEnforcer.disableCollection(context)

    /** The first-run consent screen's column arrangement (Top), its footer's background shape and its accept label. */
    @JvmField val DEFAULT_POLICY: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val FOOTER_SHAPE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val ACCEPT_LABEL: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text("Принять") }

    /** The brand header row (SupportUtils.ComposeLabel): its background shape and row arrangement (Start). */
    @JvmField val backgroundShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val startArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    /**
     * R8's shrunk copy of material3 IconButton (ChildSafetyContent's field buttons): the two
     * nulls R8 left (shape, colors) take the library's defaults; mask bit 1 modifier, 2 enabled.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SettingsRow(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        @Suppress("UNUSED_PARAMETER") shape: Any? = null,
        @Suppress("UNUSED_PARAMETER") colors: Any? = null,
        content: @androidx.compose.runtime.Composable () -> Unit,
    ) {
        androidx.compose.material3.IconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled, content = content)
    }

    /** The drawer header's column arrangement (Top) and background shape. */
    @JvmField val TOP_ARRANGEMENT: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val RECT_SHAPE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** R8's shrunk copy of material3 IconButton under another name (the drawer's theme toggle): as SettingsRow. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun iconButton(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        @Suppress("UNUSED_PARAMETER") shape: Any? = null,
        @Suppress("UNUSED_PARAMETER") colors: Any? = null,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
    ) {
        androidx.compose.material3.IconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
