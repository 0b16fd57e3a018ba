package ru.evtatia.sdk.march

/**
 * Stand-in for the YooMoney SDKs' MVI library "march" RuntimeViewModel (not served by any
 * registry; a sign-in SDK is not rebuilt): the screen view model the features' controllers hand
 * their actions to. Only handleAction, the member the built controllers call.
 */
abstract class RuntimeViewModel<State, Action, Effect> {
    abstract fun handleAction(action: Action)
}
