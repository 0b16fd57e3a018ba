package ru.evtatia.sdk.two_fa.phoneCall

/**
 * Stand-in for the YooMoney two-factor SDK's PhoneCall feature contract (not served by any
 * registry; a sign-in SDK is not rebuilt): only the states and effect its first-commit lambdas
 * read (processId, nextSessionType, Effect.OpenNextAvailableSession). The session type is untyped
 * here (the SDK's SessionType lives in src/).
 */
interface PhoneCall {
    abstract class State {
        class Content(val processId: String, val nextSessionType: Any?) : State()
        class Error(val processId: String, val nextSessionType: Any?) : State()
    }

    abstract class Effect {
        class OpenNextAvailableSession(val sessionType: Any?) : Effect()
    }
}
