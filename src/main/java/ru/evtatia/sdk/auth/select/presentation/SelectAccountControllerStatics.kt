@file:JvmName("SelectAccountControllerKt")

package ru.evtatia.sdk.auth.select.presentation

import ru.evtatia.sdk.auth.select.SelectAccount

// R8's static of the controller's state-to-UI-state lambda, under the class and name the merged
// PreviewDispatcher (its default kind) calls: SelectAccountControllerKt.kt compiles as
// SelectAccountControllerKtKt.
internal fun mapStateToContent(state: SelectAccount.State) = state.mapToUiState()
