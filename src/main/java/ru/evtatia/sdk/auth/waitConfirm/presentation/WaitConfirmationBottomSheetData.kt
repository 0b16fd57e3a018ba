/*
 * Carries the estimated time the wait-confirmation bottom sheet opens with.
 */
package ru.evtatia.sdk.auth.waitConfirm.presentation

import org.threeten.bp.OffsetDateTime

data class WaitConfirmationBottomSheetData(
    val estimation: OffsetDateTime,
)
