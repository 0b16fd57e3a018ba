package ru.evtatia.sdk.march

/**
 * Stand-in for the YooMoney SDKs' MVI library "march" Output (not served by any registry; a
 * sign-in SDK is not rebuilt): a store's output, read for its current state (AcceptTermsEffect).
 * Only that member.
 */
interface Output<State, Action> {
    val value: State
}
