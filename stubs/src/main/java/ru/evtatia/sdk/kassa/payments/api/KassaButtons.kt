package ru.evtatia.sdk.kassa.payments.api

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Stand-ins for the YooMoney SDKs' design-system buttons and error view under the names the auth
 * screens use (R8 merged their bodies into the checkout's api.a, a first-commit file of the
 * payment SDKs' part that does not build; served by no registry). Plain Material 3: a filled
 * primary and an outlined secondary button, the primary one showing a spinner and taking no click
 * while in progress, an error view with an image, a title, a subtitle and an action button, and an
 * empty state (the same without the button).
 */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    progress: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled && !progress) {
        if (progress) {
            CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}

@Composable
fun SecondaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text)
    }
}

@Composable
fun ErrorView(
    image: Painter,
    title: String,
    subtitle: String,
    actionText: String,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = image, contentDescription = null, modifier = Modifier.size(64.dp))
        Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        PrimaryButton(text = actionText, onClick = onActionClick)
    }
}

/** The two buttons under AuthFinishingFailureScreen's names. */
@Composable
fun PrimaryButtonView(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) = PrimaryButton(text, modifier, onClick = onClick)

@Composable
fun SecondaryButtonView(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) = SecondaryButton(text, modifier, onClick = onClick)

/** The error view as AuthLoadingScreen calls it: an emblem, an optional title, the message and an action. */
@Composable
fun ErrorContent(
    emblem: Painter,
    message: String,
    action: String,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String = ""
) = ErrorView(image = emblem, title = title, subtitle = message, actionText = action, onActionClick = onActionClick, modifier = modifier)

/** An image over a title and a subtitle, centred: the SDK's empty-state view (the QR success screen's body). */
@Composable
fun EmptyState(modifier: Modifier, image: Painter, title: String, subtitle: String) {
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = image, contentDescription = null, modifier = Modifier.size(64.dp))
        Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}

/** The design system's button as the passport dialogs' previews name it (the primary button). */
@Composable
fun KassaButton(text: String, onClick: () -> Unit) = PrimaryButton(text = text, onClick = onClick)

/** The empty state with its action button below, as the ESIA screen's waiting state shows it. */
@Composable
fun renderEmptyStateWithDefaults(modifier: Modifier, image: Painter, title: String, subtitle: String, buttonTitle: String, onClick: () -> Unit) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        EmptyState(Modifier, image, title, subtitle)
        PrimaryButton(text = buttonTitle, modifier = Modifier.padding(16.dp), onClick = onClick)
    }
}

/** The design system's flat (text) button, as the aux-token and phone-confirm screens call it. */
@Composable
fun FlatButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text)
    }
}

/** The error view as AuxTokenIssueScreen calls it: an image, the message and an action. */
@Composable
fun ErrorStateView(modifier: Modifier, image: Painter, text: String, actionText: String, onActionClick: () -> Unit) =
    ErrorContent(emblem = image, message = text, action = actionText, onActionClick = onActionClick, modifier = modifier)

/** The design system's alert dialog, as the Sber ID controller calls it: a title, a text and two buttons. */
@Composable
fun YooAlertDialog(
    title: String,
    content: String,
    confirmText: String,
    dismissText: String,
    dismissOnBackPress: Boolean,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
    onDismissRequest: () -> Unit,
) = AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = { TextButton(onClick = onConfirmClick) { Text(confirmText) } },
    dismissButton = { TextButton(onClick = onDismissClick) { Text(dismissText) } },
    title = { Text(title) },
    text = { Text(content) },
    properties = DialogProperties(dismissOnBackPress = dismissOnBackPress),
)

/** The design system's two-action dialog, as AuthFinishingSuccessController calls it (the alert dialog above). */
@Composable
fun ActionDialog(
    title: String,
    message: String,
    negativeActionText: String,
    positiveActionText: String,
    cancelable: Boolean,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    onDismissRequest: () -> Unit,
) = YooAlertDialog(
    title = title,
    content = message,
    confirmText = positiveActionText,
    dismissText = negativeActionText,
    dismissOnBackPress = cancelable,
    onConfirmClick = onPositiveClick,
    onDismissClick = onNegativeClick,
    onDismissRequest = onDismissRequest,
)
