package ru.evtatia.sdk.auth.select.presentation

/** Stand-in for the YooMoney auth SDK's NewAccountItem (not served by any registry; a sign-in SDK is not rebuilt): the "create a new account" row of the account-choice list (SelectAccountScreen). */
object NewAccountItem : SelectAccountItem()
