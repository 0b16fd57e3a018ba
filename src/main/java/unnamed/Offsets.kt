package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.util.packFloats

/**
 * Offset helpers over packed Longs (the decompiled Java's form of Offset): of/pack/create/offset(x, y)
 * = Offset(x, y), getX/getY, isSpecified, minus, box (the boxed Offset). spacer/Spacer(composer,
 * modifier) = foundation Spacer(modifier); drawCanvas(composer, modifier) is Canvas with its
 * drawBehind already on the modifier, i.e. the same Spacer. Not here: the field c. render is the app
 * composable ComposeLambda3 restarts (its body is not in the sources: it throws).
 */
object Offsets {
    /**
     * The app composable ComposeLambda3 restarts: the selected tab, a flag, a list and a count, two
     * item callbacks, an action, a modifier, two flags, a composable slot and window insets (the
     * inputs of a tab bar). Its body is not in the sources and nothing built calls it: it throws.
     */
    @JvmStatic fun render(
        tab: MainTab, enabled: Boolean, items: List<*>, count: Int, onFirst: Function1<*, *>, onSecond: Function1<*, *>,
        onThird: Function0<*>, modifier: Modifier, flagOne: Boolean, flagTwo: Boolean, slot: Function2<*, *, *>,
        insets: androidx.compose.foundation.layout.WindowInsets, composer: Composer, changed: Int, changed1: Int,
    ): Unit = throw UnsupportedOperationException("Offsets.render: its body is not in the sources")

    @JvmStatic fun of(x: Float, y: Float): Long = packFloats(x, y)
    @JvmStatic fun pack(x: Float, y: Float): Long = packFloats(x, y)
    @JvmStatic fun create(x: Float, y: Float): Long = packFloats(x, y)
    @JvmStatic fun offset(x: Float, y: Float): Long = packFloats(x, y)

    @JvmStatic fun getX(packed: Long): Float = offsetOf(packed).x
    @JvmStatic fun getY(packed: Long): Float = offsetOf(packed).y
    @JvmStatic fun isSpecified(packed: Long): Boolean = offsetOf(packed).isSpecified
    @JvmStatic fun minus(a: Long, b: Long): Long = (offsetOf(a) - offsetOf(b)).let { packFloats(it.x, it.y) }
    @JvmStatic @JvmName("box") fun box(packed: Long): Offset = offsetOf(packed)
    /** The packed value of a boxed Offset (Java can't call unbox-impl). */
    @JvmStatic fun unbox(offset: Any?): Long = (offset as Offset).let { packFloats(it.x, it.y) }

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = SpacerHands.spacer(composer, modifier)
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = SpacerHands.spacer(composer, modifier)
    @JvmStatic fun drawCanvas(composer: Composer, modifier: Modifier) = SpacerHands.spacer(composer, modifier)

    /**
     * MapController2's Yandex engine: MapKit initialized (MapKitHelper), a MapKit MapView under a
     * MapController3, its camera at the given state.
     */
    @JvmStatic fun createYandexController(context: android.content.Context, state: CameraState): MapController3 {
        MapKitHelper.initialize(context)
        val controller = MapController3(com.yandex.mapkit.mapview.MapView(context))
        controller.moveCamera(state, 0f)
        return controller
    }

    /** The CameraState of a MapKit camera position (azimuth as bearing). */
    @JvmStatic fun fromCameraPosition(position: com.yandex.mapkit.map.CameraPosition): CameraState =
        CameraState(position.target.latitude, position.target.longitude, position.zoom.toDouble(),
            position.azimuth.toDouble(), position.tilt.toDouble())

    @JvmStatic fun toCameraState(position: com.yandex.mapkit.map.CameraPosition): CameraState = fromCameraPosition(position)
}
