package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The bodies of ComposeScreenUtils' content lambdas that the sources name but do not hold (f6 kind
 * 4, ea1 kind 0, m91 kind 1, ln), written from their calls, and the drawer sheet h34.b hands on to.
 */
object ScreenUtilsContent {
    /** material3's ModalDrawerSheet (h34.b); mask bit 3 leaves the content colour at the default. */
    @JvmStatic
    @Composable
    fun drawerSheet(modifier: Modifier, shape: Shape, containerColor: Long, contentColor: Long, windowInsets: WindowInsets,
                    content: @Composable ColumnScope.() -> Unit, mask: Int) {
        val container = Color(containerColor.toULong())
        ModalDrawerSheet(
            modifier = modifier,
            drawerShape = shape,
            drawerContainerColor = container,
            drawerContentColor = if (mask and 8 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            drawerTonalElevation = DrawerDefaults.ModalDrawerElevation,
            windowInsets = windowInsets,
            content = content,
        )
    }

    /** CardDefaults.cardElevation(elevation.dp): `yw0.k(elevation, 62)` in the sources, a card elevation R8 built without a composer. */
    @JvmStatic
    @Composable
    fun cardElevation(elevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = elevation.dp)

    /** renderButtonLabel's content (ea1 kind 0): the title, centred, at least `height` dp high. */
    @JvmStatic
    @Composable
    fun buttonLabel(title: String, height: Int) {
        Box(Modifier.heightIn(min = height.dp), contentAlignment = Alignment.Center) {
            Text(title, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        }
    }

    /**
     * renderBatteryHint's card (m91 kind 1): why the battery optimisation matters and a button to its
     * system settings (ComposeScreenUtils.openBatterySettings). Its texts are absent from the sources:
     * written here.
     */
    @JvmStatic
    @Composable
    fun batteryHint(context: Context) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("Экономия заряда", style = MaterialTheme.typography.titleSmall, color = Color(0xFF3A2A07))
            Text(
                "Система может останавливать приложение в фоне. Чтобы передача и обновление офлайн-пакетов не прерывались, " +
                    "снимите для него ограничения расхода батареи.",
                style = MaterialTheme.typography.bodyMedium, color = Color(0xFF3A2A07),
            )
            ComposeScreenUtils.renderButtonLabel("Открыть настройки батареи", { ComposeScreenUtils.openBatterySettings(context) }, 20,
                currentComposer, 0)
        }
    }

    /** The body of RouteUiHelpers.DataReceivedContent and PaymentFlowUtils.PaymentScreen: a centred progress indicator and/or message. */
    @JvmStatic
    @Composable
    fun centredMessage(modifier: Modifier, message: String?, progress: Boolean) {
        Column(modifier.padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            if (progress) CircularProgressIndicator()
            if (message != null) Text(message, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        }
    }
}
