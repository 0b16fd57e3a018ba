package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/**
 * The main screen's surface shadow (MainContentLambda kind 0: elevation 10 while its flag is set, else
 * 0): the layer's shadow elevation in dp, drawn with clipping as asked.
 */
class ShadowLayerLambda(
    @JvmField val elevation: Float,
    @JvmField val spotElevation: Float,
    @JvmField val shapeKind: Int,
    @JvmField val clip: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = with(scope) { elevation.dp.toPx() }
        scope.clip = clip
    }
}

/**
 * The main screen's progress screen (TransitUtilsKt.DownloadProgress, absent: MainContentLambda's saving
 * and download states): the title, the server's name, the progress (indeterminate while null), the
 * download's own message, and a cancel button when the download may be cancelled.
 */
@Composable
fun DownloadProgressScreen(
    title: String,
    serverName: String?,
    progress: Float?,
    info: DownloadProgress?,
    modifier: Modifier?,
    onCancel: () -> Any?,
    cancellable: Boolean,
) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title)
        if (serverName != null) Text(serverName)
        if (progress != null) {
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
        } else {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        if (info != null && info.message.isNotBlank()) Text(info.message)
        if (cancellable) {
            TextButton(onClick = { onCancel() }) { Text("Отмена") }
        }
    }
}
