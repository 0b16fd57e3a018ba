package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.cyrimex.mrpltrans.NearbyTransferProcessActivity

/**
 * The Settings tab's Nearby card (the first commit's panel is MiscUtils.ActionSheet / nearbyPanel,
 * whose R8 lambdas are in no file; its steps are followed here): sending or receiving starts once
 * the permissions of PermissionChecks are granted (requestPermissions: the missing ones are asked
 * for, the mode waits; a refusal shows the code's message and, when the system will not ask again,
 * opens the app's details page, MiscUtils.openAppSettings) with the stored device name
 * (applyState), then the process screen opens (NearbyTransferProcessActivity). The background block
 * is the first commit's BackgroundDispatchSettings: its switches run MiscUtils.onPermissionResult
 * (ShareReceiveAction), which writes the preference and syncs the background service
 * (MiscUtils.applySetting); its battery button is ComposeScreenUtils.openBatterySettings.
 */
@Composable
fun NearbyTransferSection() {
    val context = LocalContext.current
    val prefs = remember { NearbyPreferences(context) }
    val message = remember { mutableStateOf<String?>(null) }
    val shareEnabled = remember { mutableStateOf(prefs.isShareEnabled) }
    val receiveEnabled = remember { mutableStateOf(prefs.isReceiveEnabled) }
    val pendingMode = remember { mutableStateOf<ConnectionRole?>(null) }
    val pendingSetting = remember { mutableStateOf<String?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        val mode = pendingMode.value
        val setting = pendingSetting.value
        pendingMode.value = null
        pendingSetting.value = null
        if (PermissionChecks.isGranted(context)) {
            if (mode != null) startTransfer(context, prefs, message, mode)
            else if (setting != null) MiscUtils.applySetting(prefs, context, shareEnabled, receiveEnabled, setting, true)
        } else {
            message.value = "Для обмена разрешите доступ к устройствам поблизости и запрошенные системой разрешения."
            val activity = context as? Activity
            val missing = PermissionChecks.requiredPermissions(Build.VERSION.SDK_INT)
                .filter { ContextCompat.checkSelfPermission(context, it) != 0 }
            if (activity != null && missing.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
                MiscUtils.openAppSettings(context)
            }
        }
    }
    fun request(mode: ConnectionRole) {
        if (PermissionChecks.isGranted(context)) {
            startTransfer(context, prefs, message, mode)
        } else {
            pendingMode.value = mode
            launcher.launch(PermissionChecks.requiredPermissions(Build.VERSION.SDK_INT))
        }
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("Обмен данными рядом")
            Text("Передача офлайн-пакета города на устройство рядом без интернета.")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { request(ConnectionRole.Sender) }) { Text("Отправить данные") }
                Button(onClick = { request(ConnectionRole.Receiver) }) { Text("Получить данные") }
            }
            // The first commit's background block: «Работа в фоне», its two switches, «Настройки батареи».
            BackgroundDispatchSettings(
                shareEnabled.value, ShareReceiveAction(launcher, message, prefs, context, shareEnabled, receiveEnabled, pendingSetting, 0),
                receiveEnabled.value, ShareReceiveAction(launcher, message, prefs, context, shareEnabled, receiveEnabled, pendingSetting, 1),
                null, null, null, ActionCallback { ComposeScreenUtils.openBatterySettings(context) },
            ).invoke(this, currentComposer, 0)
            message.value?.let { Text(it) }
        }
    }
}

/** applyState: the device name (stored, else the model), then advertising (receive) or discovery (send); the process screen opens. */
private fun startTransfer(context: Context, prefs: NearbyPreferences, message: androidx.compose.runtime.MutableState<String?>, mode: ConnectionRole) {
    message.value = null
    val controller = NearbyController.get(context)
    val name = prefs.deviceName
    controller.setDeviceName(if (name.isBlank()) MessageValidator.getDeviceName() else name)
    if (mode == ConnectionRole.Receiver) controller.startAdvertising() else controller.startDiscovery()
    context.startActivity(Intent(context, NearbyTransferProcessActivity::class.java))
}
