/*
 * Renders the wait-for-confirmation sheet inside KassaComposeViews.ScreenScaffold, with a title,
 * an explanation, a countdown line and an OK button. A CountDownTimerManager receives
 * content.estimation and an onTick callback. The callback turns the remaining milliseconds into a
 * localized string stored in remembered state, and the timer Text reads that state. onClose goes
 * to the scaffold, the timer manager and the button.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.evtatia.sdk.auth.waitConfirm.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.utils.CountDownTimerManager
import ru.evtatia.sdk.guiCompose.theme.getTypography
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews
import androidx.compose.material3.SheetState as ScreenResources

/**
 * onTick divides by these with integer division, so partial seconds are dropped: 59999 ms gives 59
 * seconds.
 */
private const val ONE_SECOND_MS = 1000
private const val ONE_MINUTE_S = 60

@Composable
fun WaitConfirmationScreen(
    content: WaitConfirmationUiState.Content,
    screenResources: ScreenResources,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    // Starts empty, so the timer line is formatted with an empty value until the first tick.
    val state = remember { mutableStateOf("") }
    // Formats the remaining time as "minutes and seconds" or, under a minute, as "seconds" only
    val onTick = remember(context) {
        { millis: Long ->
            val seconds = millis / ONE_SECOND_MS
            // Example: 125000 ms gives 125 seconds, so minutes is 2 and remainSeconds is 5, and
            // the minutes-seconds string is used. 45000 ms gives minutes 0, so the seconds-only
            // string is used.
            val minutes = seconds / ONE_MINUTE_S
            val remainSeconds = seconds % ONE_MINUTE_S
            val formattedData = if (minutes != 0L) {
                context.getString(R.string.auth_wait_confirmation_timer_minutes_seconds, minutes, remainSeconds)
            } else {
                context.getString(R.string.auth_wait_confirmation_timer_seconds, remainSeconds)
            }
            // Writing the state recomposes the timer Text that reads state.value.
            state.value = formattedData
        }
    }
    // A new manager is created on each recomposition and given the remembered onTick; onClose is
    // also passed to it.
    CountDownTimerManager(onTick, onClose).startTimerIfNeed(content.estimation)

    KassaComposeViews.ScreenScaffold(screenResources, null, onClose) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.auth_wait_confirmation_title),
                style = getTypography().title
            )

            Text(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                text = stringResource(R.string.auth_wait_confirmation_content),
                style = getTypography().body
            )

            Text(
                modifier = Modifier.fillMaxWidth().padding(top = 48.dp),
                text = stringResource(R.string.auth_wait_confirmation_timer, state.value),
                style = getTypography().body
            )
        }

        KassaComposeViews.PrimaryButton(
            titleText = stringResource(R.string.auth_wait_confirmation_ok),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            onClick = onClose
        )
    }
}
