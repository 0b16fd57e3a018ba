@file:JvmName("DefaultStateKt")

package ru.evtatia.sdk.two_fa.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Stand-ins for the YooMoney two-factor SDK's default states (absent from the first commit, served
 * by no registry), as its entry-point screen shows them: a progress indicator while the process
 * starts, and the initial failure (title if any, description, one action button).
 */
@Composable
fun InitState() = CircularProgressIndicator()

@Composable
fun InitialErrorState(failureDescription: String, actionText: String, failureTitle: String?, onAction: () -> Unit) =
    Column(
        Modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (failureTitle != null) Text(failureTitle, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Text(failureDescription, textAlign = TextAlign.Center)
        Button(onClick = onAction) { Text(actionText) }
    }

// R8's static of the SDK's default-state restart lambda (SmsConfirmContentLambda, kinds 1 and up):
// its three strings and action, in order, to InitialErrorState; the restart's own flags are not read.
@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeDefaultState(failureDescription: String, actionText: String, failureTitle: String?, onAction: Function0<*>, changed: Int): Any {
    InitialErrorState(failureDescription, actionText, failureTitle) { onAction.invoke() }
    return Unit
}
