package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

/**
 * @param email Email пользователя, если он был указан
 * @param userHadEmail Флаг, был ли у пользователя email
 */
data class ChangeEmailSuccessBottomSheetData(
    val email: String?,
    val userHadEmail: Boolean
)
