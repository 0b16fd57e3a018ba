@file:JvmName("SelectAccountControllerKt")

package ru.evtatia.sdk.auth.select.presentation

import ru.evtatia.sdk.auth.select.SelectAccount

// R8's static of the controller's state-to-UI-state lambda, under the class and name the merged
// PreviewDispatcher (its default kind) calls: SelectAccountControllerKt.kt compiles as
// SelectAccountControllerKtKt.
internal fun mapStateToContent(state: SelectAccount.State) = state.mapToUiState()

// R8's static of the controller's create-account callback (the store and the route: onCreateNewAccount's
// action), under the name the merged ActionTask (its default kind) calls.
internal fun f(store: ru.evtatia.sdk.march.j<*, *, *>, account: ru.evtatia.sdk.auth.router.AuthRoute.SelectAccount): Any =
    store.e(
        SelectAccount.Action.CreateNewAccount(
            processId = account.processId,
            prefilledEmail = account.prefilledEmail,
            isAddedToBackStack = account.isAddedToBackStack,
            processType = account.processType
        )
    )
