package ru.evtatia.sdk.auth.api.passwordRecovery.method;

/** Stand-in for the YooMoney auth SDK's PasswordRecoveryChooseAccountResponse (not served by any registry; a sign-in SDK is not rebuilt): the base of the password-recovery account-choice responses (PasswordRecoveryChooseAccountSuccessResponse); no members are read. */
public abstract class PasswordRecoveryChooseAccountResponse {
}
