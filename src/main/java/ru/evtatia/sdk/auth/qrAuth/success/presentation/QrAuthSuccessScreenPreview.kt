/*
 * Renders QrAuthSuccessScreen for the IDE preview with a fresh notice source, no config and a
 * no-op close.
 */
package ru.evtatia.sdk.auth.qrAuth.success.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import unnamed.NodeChainUtils

@Preview
@Composable
private fun QrAuthSuccessScreenPreview() {
    val notices = remember { NodeChainUtils.newScreenMapper() }
    // The null config makes the subtitle fall back to the default string.
    QrAuthSuccessScreen(
        notices = notices,
        config = null,
        onClose = {}
    )
}
