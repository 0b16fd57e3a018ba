package ru.evtatia.sdk.auth.api.passwordRecovery.model;

/** Stand-in for the YooMoney auth SDK's PasswordRecoveryProcess (not served by any registry; a sign-in SDK is not rebuilt): the password-recovery process a response carries, a kind of Process; no members are read. */
public final class PasswordRecoveryProcess implements ru.evtatia.sdk.auth.api.Process {
}
