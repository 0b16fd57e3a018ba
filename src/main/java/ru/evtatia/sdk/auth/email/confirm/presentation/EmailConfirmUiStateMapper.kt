/*
 * Converts the domain EmailConfirm.State into a Content UI state, with the e-mail and
 * next-available time supplied by the caller.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.toFailure
import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.auth.utils.ResourceMapper

fun EmailConfirm.State.mapToUiState(
    resourceMapper: ResourceMapper,
    email: String,
    nextAvailableFrom: OffsetDateTime
): EmailConfirmUiState.Content {
    // The when has no else branch, so it compiles only while these three cases cover every State
    // subtype; a new subtype needs its own branch.
    return when (this) {
        is EmailConfirm.State.Valid -> {
            // Valid enables confirm; a present error goes through toFailure and then
            // resourceMapper to become text, so a valid code can still carry a message.
            EmailConfirmUiState.Content(
                confirmCode = code,
                email = email,
                nextAvailableFrom = nextAvailableFrom,
                isConfirmEnabled = true,
                isProgress = false,
                offersIsChecked = offersIsChecked,
                failure = error?.let { resourceMapper.map(it.toFailure()) }
            )
        }
        is EmailConfirm.State.Invalid -> {
            // Invalid differs from Valid only by disabling confirm; the code, offers flag and
            // mapped error pass through the same way.
            EmailConfirmUiState.Content(
                confirmCode = code,
                email = email,
                nextAvailableFrom = nextAvailableFrom,
                isConfirmEnabled = false,
                isProgress = false,
                offersIsChecked = offersIsChecked,
                failure = error?.let { resourceMapper.map(it.toFailure()) }
            )
        }
        is EmailConfirm.State.Progress -> {
            // Progress disables confirm and forces failure to null, so no earlier message is shown
            // while in progress.
            EmailConfirmUiState.Content(
                confirmCode = code,
                email = email,
                nextAvailableFrom = nextAvailableFrom,
                isConfirmEnabled = false,
                isProgress = true,
                offersIsChecked = offersIsChecked,
                failure = null
            )
        }
    }
}
