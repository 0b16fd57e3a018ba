/*
 * Wraps one explanation text string, visible only inside its module.
 */
package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

internal data class EmailTechnicalSupportBottomSheetData(
    val explanationText: String
)
