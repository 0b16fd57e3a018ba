/*
 * Builds UI state from the domain confirmation state plus screen inputs. Progress and Content both
 * keep the entered code.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirm
import ru.evtatia.sdk.auth.utils.ResourceMapper

internal fun PhoneConfirm.State.mapToUiState(
    resourceMapper: ResourceMapper,
    phone: String?,
    codeLength: Int,
    nextAvailableFrom: OffsetDateTime,
): PhoneConfirmUiState {
    // Progress sets isProgress and omits failure, so its failure stays at the null default.
    return when (this) {
        is PhoneConfirm.State.Progress -> PhoneConfirmUiState.Content(confirmCode, phone, codeLength, nextAvailableFrom, true)
        is PhoneConfirm.State.Content -> PhoneConfirmUiState.Content(
            confirmCode = confirmCode,
            phone = phone,
            codeLength = codeLength,
            nextAvailableFrom = nextAvailableFrom,
            isProgress = false,
            failure = error?.let { resourceMapper.map(it) }
        )
    }
}
