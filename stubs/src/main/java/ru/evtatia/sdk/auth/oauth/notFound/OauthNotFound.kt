package ru.evtatia.sdk.auth.oauth.notFound

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.model.Failure

/** Stand-in for the YooMoney auth SDK's OauthNotFound (not served by any registry; a sign-in SDK is not rebuilt): the OAuth-not-found feature's contract, with what its first-commit interactor, UI-state mapper and effect handler name: the Action type, its three states and its effects (the next step, or a failure to show). */
interface OauthNotFound {
    /** The feature's actions: the screen's two starts (OauthNotFoundRouteAction's startRegistration / startLogin, with the route's process), and its interactor's results. */
    interface Action {
        class InitRegistration(val processId: String) : Action

        class InitAuthorization(val processId: String) : Action
    }

    sealed class State {
        object Content : State()

        object ProgressLogin : State()

        object ProgressRegistration : State()
    }

    sealed class Effect {
        class ShowNextStep(val process: Process) : Effect()

        class ShowNextRegistrationStep(val process: Process) : Effect()

        class ShowFailure(val failure: Failure) : Effect()
    }
}
