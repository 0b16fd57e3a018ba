package unnamed

import android.app.Activity
import android.media.MediaPlayer
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyrimex.mrpltrans.R

/**
 * The Nearby transfer screen (absent from the sources: NearbyTransferContent and
 * NearbyScreens.nearbyScreen in their callers): this device's name, the choice of sending or
 * receiving, the devices found, the code to compare before connecting, a peer's offer of newer
 * data, the progress, the log and the result, over the shared NearbyController. Once a package is
 * imported here, NearbyImportLauncher reopens the main screen to apply it.
 */
@Composable
fun NearbyTransferScreen(themeMode: ThemeMode, warmDark: Boolean, initialRole: ConnectionRole, directStart: Boolean, activity: Activity) {
    NearbyTheme(themeMode, warmDark) {
        NearbyTransferBody(initialRole, directStart, activity) { NearbyController.get(activity).stopAll(); activity.finish() }
    }
}

/**
 * The screen's body (NearbyScreens.nearbyScreen, which the first commit's ComposeContentLambda 8 calls for
 * NearbyTransferProcessActivity with the role, the direct start and the close action).
 */
@Composable
fun NearbyTransferBody(initialRole: ConnectionRole, directStart: Boolean, activity: Activity, onClose: () -> Unit) {
    val controller = remember { NearbyController.get(activity) }
    val state by controller.uiState.collectAsState()
    val openedAt = remember { System.currentTimeMillis() }
    val launched = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (directStart && initialRole != ConnectionRole.Idle) controller.start(initialRole)
    }
    LaunchedEffect(state.role, state.manualTerminalTitle) {
        NearbyImportLauncher(false, true, state.role, controller, controller.importedAt, openedAt, activity,
            activity, launched, null).invokeSuspend(Unit)
    }
    // The success tone once an exchange completes (MultiActionFunction case 3, off the build).
    val completed = state.manualTerminalTitle
    DisposableEffect(completed) {
        val player = if (completed != null) MediaPlayer.create(activity, R.raw.nearby_transfer_success) else null
        player?.start()
        onDispose { player?.release() }
    }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().safeDrawingPadding().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Обмен данными рядом", style = MaterialTheme.typography.titleLarge)
            Text("Это устройство: " + state.localDeviceName)
            if (!state.isWorking) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { controller.startDiscovery() }) { Text("Отправить данные") }
                    Button(onClick = { controller.startAdvertising() }) { Text("Получить данные") }
                }
            }
            state.statusMessage?.let { Text(it) }
            state.transferProgress?.let { LinearProgressIndicator(progress = { it }, modifier = Modifier.fillMaxWidth()) }
            if (state.role == ConnectionRole.Sender && state.currentPeersSelectable(controller)) {
                // The devices found: the first commit's list (ComposeLambdaDispatcher kind 3, «Устройства
                // рядом», a card a device); a tap connects to that device.
                ComposeLambdaDispatcher(3, state.peers.map { CityEntry(it as String) }, Action2 { controller.connectTo((it as CityEntry).title) })
                    .invoke(this, currentComposer, 0)
            }
            state.pendingConnection?.let { request ->
                Text("Код проверки: " + request.authenticationDigits)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { NearbyConnectionAction(controller, request, 0).invoke() }) { Text("Подтвердить") }
                    OutlinedButton(onClick = { NearbyConnectionAction(controller, request, 1).invoke() }) { Text("Отклонить") }
                }
            }
            state.directionOffer?.let { offer ->
                Text(
                    "На устройстве " + offer.deviceName + " установлены более новые данные" +
                        (if (offer.sourceName.isNullOrBlank()) "" else " от " + offer.sourceName) + ". Обновить это устройство?"
                )
                // Accept and decline (DirectionOfferHandler kinds 0 and 1, through ActionDispatcher2 kinds 5 and 6).
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    DirectionOfferHandler(controller, 0).invoke(currentComposer, 0)
                    DirectionOfferHandler(controller, 1).invoke(currentComposer, 0)
                }
            }
            for (item in state.transferModules) {
                val module = item as NearbyTransferItem
                Text(module.title + ": " + stageText(module.stage))
            }
            state.lastCompletedMessage?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            for (line in state.transferLog) {
                Text((line as NearbyTransferLogItem).message, style = MaterialTheme.typography.bodySmall)
            }
            OutlinedButton(onClick = onClose) { Text("Закрыть") }
        }
    }
}

/** The Nearby screens' theme (ThemedScreenContent's and NearbyTransferContent's part: in no file). */
@Composable
fun NearbyTheme(themeMode: ThemeMode, warmDark: Boolean, content: @Composable () -> Unit) {
    val dark = when (themeMode) {
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
        else -> isSystemInDarkTheme()
    }
    val colors = when {
        !dark -> lightColorScheme()
        warmDark -> darkColorScheme(background = Color(0xFF1E1A16), surface = Color(0xFF1E1A16))
        else -> darkColorScheme()
    }
    MaterialTheme(colorScheme = colors, content = content)
}

/** Devices are offered while no connection is pending or made. */
private fun ThemeData.currentPeersSelectable(controller: NearbyController): Boolean =
    pendingConnection == null && controller.currentEndpointId == null

private fun stageText(stage: TransferStatus): String = when (stage) {
    TransferStatus.Waiting -> "ожидание"
    TransferStatus.Transferring -> "передача"
    TransferStatus.Importing -> "импорт"
    TransferStatus.Done -> "готово"
}
