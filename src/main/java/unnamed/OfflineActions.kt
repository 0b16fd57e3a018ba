package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The loading screen's actions when there is no internet (absent from the sources;
 * ResourceUtils.loadingScreen passes its primary, secondary and tertiary actions).
 */
object OfflineActions {
    @JvmStatic
    @Composable
    fun render(primary: Action, secondary: Action, tertiary: Action) {
        Column {
            Button(onClick = { primary.invoke() }) { Text("Повторить") }
            OutlinedButton(onClick = { secondary.invoke() }) { Text("Настройки сети") }
            TextButton(onClick = { tertiary.invoke() }) { Text("Продолжить без интернета") }
        }
    }
}
