@file:JvmName("ExpireDialogKt")

package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews

@Composable
fun ExpireDialog(
    mapper: ResourceMapper,
    type: ProcessType,
    onCancel: () -> Unit,
    onAction: () -> Unit,
) {
    // Only the two callbacks are forwarded; the icon, the negative button and the flags stay at
    // their defaults.
    KassaComposeViews.renderDialog(
        null,
        stringResource(R.string.auth_reset_process_dialog_title),
        mapper.resetProcessDialog(type),
        stringResource(R.string.auth_reset_process_dialog_action),
        null, false, false, onCancel, null, onAction
    )
}

// R8's static of this file's composable under the name unnamed.ScreenRenderer kind 23 (its restart block)
// calls; the flags argument is the restart lambda's own and is not read here.
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun a(mapper: ResourceMapper, type: ProcessType, onCancel: Function0<*>, onAction: Function0<*>, flags: Int): Any =
    ExpireDialog(mapper, type, { onCancel.invoke() }, { onAction.invoke() })
