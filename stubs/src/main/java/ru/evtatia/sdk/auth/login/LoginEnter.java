package ru.evtatia.sdk.auth.login;

/** Stand-in for the YooMoney auth SDK's LoginEnter (not served by any registry; a sign-in SDK is not rebuilt): the login-entry feature, of which its interactor names only the Action type. */
public final class LoginEnter {
    private LoginEnter() {
    }

    /** The feature's actions (its interactor's results); no members are read. */
    public interface Action {
    }
}
