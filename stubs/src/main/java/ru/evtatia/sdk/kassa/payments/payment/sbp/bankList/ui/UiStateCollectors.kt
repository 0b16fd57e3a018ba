package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.march.StoreHelpers

/**
 * The MVI store helpers (ru.evtatia.sdk.march.StoreHelpers) under the names the two-factor
 * EntryPointController imports from here: a store's states collected as UI state, mapped; its
 * effects collected while the composable is shown, each handed to the block.
 */
@Composable
fun <S, R> collectAsUiState(flow: Flow<S>, initial: R, transform: (S) -> R): State<R> = StoreHelpers.V(flow, initial, transform)

@Composable
fun <T> collectEvents(flow: Flow<T>, block: suspend (T) -> Unit) = StoreHelpers.T(flow, block)
