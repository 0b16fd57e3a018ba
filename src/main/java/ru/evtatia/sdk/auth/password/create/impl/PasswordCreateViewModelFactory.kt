package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.auth.password.create.PasswordCreate
import ru.evtatia.sdk.auth.utils.initialOutput
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k

/**
 * The password creation's view-model factory (absent from the first commit) with the one member a
 * first-commit file calls, the merged PreviewFactoryDispatcher (kind 18): the store's first output,
 * the contract's Content with both passwords empty. No file holds the rest (its business logic and
 * the Dagger wiring), so nothing makes the store.
 */
internal class PasswordCreateViewModelFactory {
    companion object {
        @JvmStatic
        fun createInitialState(scope: k): i = initialOutput(scope, PasswordCreate.State.Content())

        // R8's static of the factory's business-logic lambda, as the merged AcceptTermsDispatcher
        // calls it (kind 11). The logic is in no file: this one keeps the state and waits for the
        // next action, as the written stand-in logics of the absent screens do.
        @JvmStatic
        fun a(factory: PasswordCreateViewModelFactory, scope: k): (Any?, Any?) -> i =
            { state, _ -> i(listOf(scope.c), state) }
    }
}
