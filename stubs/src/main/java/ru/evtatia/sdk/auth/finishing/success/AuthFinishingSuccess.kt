package ru.evtatia.sdk.auth.finishing.success

/**
 * Stand-in for the YooMoney auth SDK's AuthFinishingSuccess feature contract (not served by any
 * registry; a sign-in SDK is not rebuilt): only the Action type and the two actions its
 * interactor interface takes (LoadAcquire, LoadAccount); no members are read.
 */
interface AuthFinishingSuccess {
    interface Action {
        class LoadAcquire : Action
        class LoadAccount : Action
    }
}
