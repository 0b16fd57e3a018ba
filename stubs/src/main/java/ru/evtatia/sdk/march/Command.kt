package ru.evtatia.sdk.march

/**
 * Stand-in for the YooMoney SDKs' MVI library "march" Command (not served by any registry; a
 * sign-in SDK is not rebuilt): a store's side-effect command, whose suspend block runs against the
 * state it is given (AcceptTermsEffect). Only that member.
 */
class Command<State, Action, Result>(val block: suspend (State) -> Action)
