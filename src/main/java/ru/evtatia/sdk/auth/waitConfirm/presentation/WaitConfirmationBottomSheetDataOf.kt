package ru.evtatia.sdk.auth.waitConfirm.presentation

import org.threeten.bp.OffsetDateTime

/** The sheet's data from the service's ISO-8601 time (ErrorTooFrequentlyResend.nextResendFrom), as LoginEnterController builds it. */
fun WaitConfirmationBottomSheetData(estimation: String) = WaitConfirmationBottomSheetData(OffsetDateTime.parse(estimation))
