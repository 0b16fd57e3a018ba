package ru.evtatia.sdk.auth.oauth.notFound

/** Stand-in for the YooMoney auth SDK's OauthNotFound (not served by any registry; a sign-in SDK is not rebuilt): the OAuth-not-found feature's contract, with what its first-commit interactor and UI-state mapper name: the Action type and its three states. */
interface OauthNotFound {
    /** The feature's actions (its interactor's results); no members are read. */
    interface Action

    sealed class State {
        object Content : State()

        object ProgressLogin : State()

        object ProgressRegistration : State()
    }
}
