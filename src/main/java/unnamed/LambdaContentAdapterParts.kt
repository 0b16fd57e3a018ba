package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.Unit

/*
 * What LambdaContentAdapter's app kinds (0-6) call that no file holds, written from its calls only.
 * Nothing that builds constructs LambdaContentAdapter. Bodies the sources do not show throw, as
 * RouteCards' do.
 */

/** The text colour of kind 0's subtitle line: unspecified (0x10, Color.Unspecified), so the text takes its style's colour. */
object TextColorDefaults {
    @JvmField val DEFAULT_COLOR: Long = 16L
}

/** Kind 0's button content (the reminder list's button): its label is in no file, so it draws nothing. */
object ReminderListSingletons {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = {}
}

/** Kind 2's text field label and placeholder: their texts are in no file, so they draw nothing. */
object TextFieldSingletons {
    @JvmField val labelContent: @Composable () -> Unit = {}
    @JvmField val placeholderContent: @Composable () -> Unit = {}
}

/** Kind 1's map tap: a stop paired with its distance in metres from the tapped point (infinite without coordinates). */
class DistanceMapper(private val latitude: Double, private val longitude: Double) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val stop = item as StopInfo
        val lat = stop.latitude
        val lng = stop.longitude
        val distance = if (lat != null && lng != null) AppHelpersKt.haversineDistance(latitude, longitude, lat, lng) else Double.POSITIVE_INFINITY
        return Pair(stop, distance)
    }
}

/** Kind 1's map tap: keeps the (stop, distance) pairs within the zoom's radius (inclusive, as DistanceFilter). */
class RadiusSelector(private val radius: Double) : (Any?) -> Boolean {
    override fun invoke(pair: Any?): Boolean = ((pair as Pair<*, *>).second as Number).toDouble() <= radius
}

/** Kind 6's reminder state: the stop's times (items) with the selected one and its value. */
class ReminderState(@JvmField val items: List<*>, @JvmField val selectedItem: Any?, @JvmField val selectedValue: Any?)

/** R8's holder of the reminder screens' composables (absent): the two kinds 2 and 6 call. */
object ReminderSettings {
    /**
     * Kind 2's text field (an outlined field: value, change, modifier, read-only, text style, label,
     * placeholder, the trailing icons row (a ComposableLambda), the rest as the field's defaults; single line, the shape).
     */
    @JvmStatic
    @Composable
    fun inputField(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier = Modifier, readOnly: Boolean = false,
        textStyle: TextStyle? = null, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
        trailingIcon: Any? = null, leadingIcon: (@Composable () -> Unit)? = null,
        supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false,
        visualTransformation: VisualTransformation? = null, keyboardOptions: KeyboardOptions? = null,
        keyboardActions: KeyboardActions? = null, singleLine: Boolean = false, maxLines: Int = 0, minLines: Int = 0,
        shape: Shape? = null, colors: TextFieldColors? = null,
    ) {
        @Suppress("UNCHECKED_CAST") val trailing = trailingIcon as (@Composable () -> Unit)?
        OutlinedTextField(
            value, { onValueChange(it) }, modifier, readOnly = readOnly, textStyle = textStyle ?: LocalTextStyle.current,
            label = label, placeholder = placeholder, leadingIcon = leadingIcon, trailingIcon = trailing,
            supportingText = supportingText, isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine, maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1, shape = shape ?: OutlinedTextFieldDefaults.shape,
            colors = colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }

    /** Kind 6's stop times (the reminder state's times, two boxed Colors and an action): its body is in no file. */
    @JvmStatic
    @Composable
    fun stopTimes(state: ReminderState, selectedItem: Any?, selectedValue: Any?, color: Any?, selectedColor: Any?, onClick: Action) {
        throw UnsupportedOperationException("ReminderSettings.stopTimes: its body is not in the sources")
    }
}
