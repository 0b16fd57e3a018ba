package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * R8 grab-bag of app statics under this name. Written so far: ProgressBlock(label, value,
 * onValueChange), a labelled slider with its value (the GPS marker size, 0.7..1.8 as
 * FontScaleAction clamps it).
 */
object AppUtils2 {
    @JvmStatic
    @Composable
    fun ProgressBlock(label: String, value: Float, onValueChange: Function1<Any?, Any?>) {
        Column {
            Text("$label: ${"%.2f".format(value)}", style = MaterialTheme.typography.bodyMedium)
            Slider(value = value, onValueChange = { onValueChange.invoke(it) }, valueRange = 0.7f..1.8f)
        }
    }
}
