package ru.evtatia.sdk.auth.api.model;

/** Stand-in for the YooMoney auth SDK's ProcessError (not served by any registry; a sign-in SDK is not rebuilt): the error an error response carries (PasswordRecoveryChooseAccountErrorResponse); no members are read. */
public class ProcessError {
}
