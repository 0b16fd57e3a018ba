package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.march.StoreHelpers

/**
 * Stand-in for the YooMoney SDKs' flow collector that the auth screens call CollectEffects (R8
 * merged it into the checkout's bankList.ui; served by no registry): while the composable is shown,
 * each item of the flow goes to the block.
 */
@Composable
fun <T> CollectEffects(flow: Flow<T>, block: suspend (T) -> Unit) {
    LaunchedEffect(flow) {
        flow.collect { block(it) }
    }
}

/** The channel form the auth screens call CollectChannel: each item received goes to the block. */
@Composable
fun <T> CollectChannel(channel: ReceiveChannel<T>, block: suspend (T) -> Unit) {
    LaunchedEffect(channel) {
        for (item in channel) block(item)
    }
}

/** The same collector under the names LoginEnterScreen (ObserveEvents), AuthLoadingScreen (CollectAsEffect), NicknameScreen (ObserveAsEvents) and other screens (CollectFlow) give it. */
@Composable
fun <T> ObserveEvents(flow: Flow<T>, block: suspend (T) -> Unit) = CollectEffects(flow, block)

@Composable
fun <T> CollectFlow(flow: Flow<T>, block: suspend (T) -> Unit) = CollectEffects(flow, block)

@Composable
fun <T> CollectAsEffect(flow: Flow<T>, block: suspend (T) -> Unit) = CollectEffects(flow, block)

@Composable
fun <T> ObserveAsEvents(flow: Flow<T>, block: suspend (T) -> Unit) = CollectEffects(flow, block)

@Composable
fun <T> observe(flow: Flow<T>, block: suspend (T) -> Unit) = CollectEffects(flow, block)

/** A store's states collected as a UI state, mapped by transform, as SberIdController calls it (StoreHelpers.V). */
@Composable
fun <S, R> Flow<S>.collectAsState(initial: R, transform: (S) -> R): State<R> = StoreHelpers.V(this, initial, transform)

/** The same, as EsiaController calls it (observeAsState(flow, initial, transform)). */
@Composable
fun <S, R> observeAsState(flow: Flow<S>, initial: R, transform: (S) -> R): State<R> = StoreHelpers.V(flow, initial, transform)

/** CollectChannel over a store's flow, as VkIdController calls it. */
@Composable
fun <T> CollectChannel(flow: Flow<T>, block: suspend (T) -> Unit) = CollectEffects(flow, block)

/** A flow collected as state, mapped, as VkIdController calls it (collectMappedState(flow, initial, transform)). */
@Composable
fun <S, R> collectMappedState(flow: Flow<S>, initial: R, transform: (S) -> R): State<R> = StoreHelpers.V(flow, initial, transform)

/** The same, as NicknameController calls it (collectMappedAsState(flow, initial, transform)). */
@Composable
fun <S, R> collectMappedAsState(flow: Flow<S>, initial: R, transform: (S) -> R): State<R> = StoreHelpers.V(flow, initial, transform)

/** The channel collector as the two-factor entry-point screen calls it (collectEvents). */
@Composable
fun <T> collectEvents(channel: ReceiveChannel<T>, block: suspend (T) -> Unit) = CollectChannel(channel, block)
