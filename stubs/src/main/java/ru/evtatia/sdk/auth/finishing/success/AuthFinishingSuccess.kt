package ru.evtatia.sdk.auth.finishing.success

/**
 * Stand-in for the YooMoney auth SDK's AuthFinishingSuccess feature contract (not served by any
 * registry; a sign-in SDK is not rebuilt): the Action type and the two actions its
 * interactor interface takes (LoadAcquire, LoadAccount), and the Progress state its view-model
 * factory starts in; no members are read.
 */
interface AuthFinishingSuccess {
    sealed class State {
        object Progress : State()
    }

    interface Action {
        class LoadAcquire : Action
        class LoadAccount : Action
    }
}
