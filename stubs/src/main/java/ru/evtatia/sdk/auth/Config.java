package ru.evtatia.sdk.auth;

/** Stand-in for the YooMoney auth SDK's Config (not served by any registry; a sign-in SDK is not rebuilt): only the ProcessType enum, with the constants the first-commit code names (OauthNotFoundInteractor takes one). Its other members (ProductType, EmailFillingReason, ...) are added by whoever brings in their users. */
public final class Config {
    private Config() {
    }

    /** The auth process kinds. */
    public enum ProcessType {
        LOGIN,
        LOGIN_SBER,
        REGISTRATION,
        ENROLLMENT,
        PASSWORD_RECOVERY,
        EMAIL,
        CHANGE_EMAIL,
        CHANGE_PHONE,
        CHANGE_PASSWORD
    }
}
