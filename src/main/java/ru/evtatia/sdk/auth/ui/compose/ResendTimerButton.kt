/*
 * Renders a resend text button that stays disabled until resendLockDateTime has passed, showing
 * the remaining time as mm:ss in the meantime. A CountDownTimerManager kept for each lock time
 * reports ticks through valueAction and the end through finishAction into two remembered states,
 * and those states pick the title, whether clicks are enabled and the text color.
 */
package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.utils.CountDownTimerManager
import ru.evtatia.sdk.guiCompose.theme.GuiTheme

@Composable
fun ResendTimerButton(
    modifier: Modifier,
    idResendMessage: Int,
    idSendItAgainMessage: Int,
    resendLockDateTime: OffsetDateTime,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    // Formatting in UTC makes a millisecond count read as a duration, so 95000 becomes 01:35
    // instead of being shifted by the device's zone offset.
    val dateFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    // Stays empty until the first tick, so the waiting title is formatted with an empty time until
    // then.
    val countDownTimerString = remember { mutableStateOf("") }
    val isFinished = remember { mutableStateOf(false) }
    val valueAction = remember(dateFormat) {
        { value: Long ->
            countDownTimerString.value = dateFormat.format(Date(value))
        }
    }
    val finishAction = remember {
        {
            isFinished.value = true
        }
    }
    // One manager for each lock time: a tick composes the button again, and a new manager there
    // would start one more timer.
    remember(resendLockDateTime) { CountDownTimerManager(valueAction, finishAction) }
        .startTimerIfNeed(resendLockDateTime)
    // Recomputed from the clock on each composition, so a lock time that is already in the past
    // shows the resend title at once, without waiting for the timer to report its end.
    isFinished.value = resendLockDateTime.isBefore(OffsetDateTime.now())
    val sendButtonTitle = if (isFinished.value) {
        stringResource(idResendMessage)
    } else {
        stringResource(idSendItAgainMessage, countDownTimerString.value)
    }
    // Clicks and the action color need both the elapsed lock and isEnabled; otherwise the text is
    // drawn in the disabled color and taps are ignored.
    Text(
        text = sendButtonTitle,
        modifier = modifier
            .clip(RoundedCornerShape(GuiTheme.dimens.spaceS))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                enabled = isFinished.value && isEnabled,
                onClick = onClick
            )
            .padding(horizontal = GuiTheme.dimens.spaceS, vertical = GuiTheme.dimens.spaceM),
        style = GuiTheme.typography.button,
        color = if (isFinished.value && isEnabled) {
            GuiTheme.colors.theme.action.label
        } else {
            GuiTheme.colors.text.disabled
        },
        textAlign = TextAlign.Center
    )
}
