package ru.evtatia.sdk.auth.identification.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

/*
 * Absent from the first commit: written from its caller, email/confirm's PreviewSupplier (R8's merge of the
 * previews' no-op lambdas), whose kind 20 is this preview's action.
 */

/** The identification information screen; its back action does nothing in the preview. */
@Preview
@Composable
private fun IdentificationInfoScreenPreview() {
    IdentificationInfoScreen(onBack = remember { {} })
}
