package ru.evtatia.sdk.auth.socialAccounts.vkId

/**
 * Stand-in for the YooMoney auth SDK's VkId (not served by any registry; a sign-in SDK is not
 * rebuilt): the VK ID feature, with the Action type its interactor names (no members read) and the
 * one state its UI mapper maps (State.Progress), and the Effect type its controller hands on. Kotlin, so that `when` over State is exhaustive.
 */
class VkId private constructor() {
    /** The feature's actions (its interactor's results: set the VK SDK up with these parameters, or cancel). */
    interface Action {
        object Cancel : Action

        class Init(val vkIdSdkParameters: ru.evtatia.sdk.auth.socialAccounts.vkId.domain.VkIdSdkParameters) : Action
    }

    /** The feature's effects, which the controller hands on as they come; no members are read. */
    interface Effect

    sealed class State {
        object Progress : State()
    }
}
