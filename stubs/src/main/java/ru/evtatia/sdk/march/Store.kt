package ru.evtatia.sdk.march

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for the YooMoney SDKs' MVI library "march" store, as the feature controllers read it
 * (not served by any registry): its states, effects and exceptions, and the action input under the
 * names the controllers use. [RuntimeViewModel] is the one implementation.
 */
interface Store<out State, out Action, out Effect> {
    val states: StateFlow<State>
    val effects: Flow<Effect>
    val exceptions: Flow<Throwable>

    fun handleAction(action: @UnsafeVariance Action)

    /** The states and the action input as the ESIA controller names them. */
    val state: StateFlow<State> get() = states

    fun accept(action: @UnsafeVariance Action) = handleAction(action)

    /** The action input as AcceptTermsController names it (store.actions.dispatch). */
    val actions: Store<State, Action, Effect> get() = this

    fun dispatch(action: @UnsafeVariance Action) = handleAction(action)

    /** The action input as NicknameSwitchFunction names it (store.actions.offer). */
    fun offer(action: @UnsafeVariance Action) = handleAction(action)

    /** The effects as AuthFinishingFailureController names them (store.showable). */
    val showable: Flow<Effect> get() = effects
}
