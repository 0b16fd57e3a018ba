package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.march.StoreHelpers
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k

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

/** A store's states collected as state, mapped, as EmailConfirmController calls it (observeState(flow, initial) { }). */
@Composable
fun <S, R> observeState(flow: Flow<S>, initial: R, transform: (S) -> R): State<R> = StoreHelpers.V(flow, initial, transform)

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

/** The collector under the minified name PhoneEnterController imports (bankList.ui.T): StoreHelpers.T. */
@Composable
fun <E> T(flow: Flow<E>, block: suspend (E) -> Unit) = StoreHelpers.T(flow, block)

/** A store's states collected as state, mapped, under the minified name PhoneEnterController imports (bankList.ui.V). */
@Composable
fun <S, R> V(flow: Flow<*>, initial: R, transform: (S) -> R): State<R> = StoreHelpers.V(flow, initial, transform)

/**
 * The MVI helpers as the wait-confirmation sheet and its view-model factory name them (Helpers.x):
 * make the feature's store, add a command to an output builder, collect a flow while shown, and
 * collect a store's states mapped (as StoreHelpers.V, whatever the flow's element type).
 */
object Helpers {
    fun createViewModel(featureName: String, initial: (k) -> i, logic: (k) -> (Any?, Any?) -> i) =
        StoreHelpers.a(featureName, initial, logic)

    fun addSource(builder: h, command: suspend () -> Any?) = StoreHelpers.S(builder, command)

    @Composable
    fun <T> CollectFlow(flow: Flow<T>, block: suspend (T) -> Unit) = CollectEffects(flow, block)

    @Composable
    fun <S, R> collectMappedState(flow: Flow<*>, initial: R, transform: (S) -> R): State<R> = StoreHelpers.V(flow, initial, transform)
}

/** A store's states collected as state, mapped, as PassportProfileController calls it (collectAsMappedState(initial) { }). */
@Composable
fun <S, R> Flow<S>.collectAsMappedState(initial: R, transform: (S) -> R): State<R> = StoreHelpers.V(this, initial, transform)

/** The notice collector as PassportProfileScreen names it (MNotice(flow, block)): each notice goes to the block while shown. */
@Composable
fun <T> MNotice(flow: Flow<T>, block: suspend (T) -> Unit) = CollectEffects(flow, block)

/** The same, as EmailEnterController calls it (collectAsMappedState(flow, initial, transform)). */
@Composable
@JvmName("collectAsMappedStateOf")
fun <S, R> collectAsMappedState(flow: Flow<S>, initial: R, transform: (S) -> R): State<R> = StoreHelpers.V(flow, initial, transform)

/** The same collector as ConfirmationHelpController calls it on the flow (flow.CollectFlow { }). */
@Composable
@JvmName("collectFlowOn")
fun <T> Flow<T>.CollectFlow(block: suspend (T) -> Unit) = CollectEffects(this, block)

/** The same collector as SelectAccountController calls it (ObserveFlow(flow) { }). */
@Composable
fun <T> ObserveFlow(flow: Flow<T>, block: suspend (T) -> Unit) = CollectEffects(flow, block)
