package ru.evtatia.sdk.auth.api.account.model;

/** Stand-in for the YooMoney auth SDK's UserAccount (not served by any registry; a sign-in SDK is not rebuilt): the signed-in user's account, held by PassportProfileUiState.Content; no members are read. */
public final class UserAccount {
}
