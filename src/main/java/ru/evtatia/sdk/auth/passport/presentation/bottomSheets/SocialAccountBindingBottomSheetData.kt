package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

/**
 * The social-account binding sheet's texts (absent from the sources; its sheet and preview build
 * it from a title and an action text).
 */
data class SocialAccountBindingBottomSheetData(
    val title: String,
    val actionText: String
)
