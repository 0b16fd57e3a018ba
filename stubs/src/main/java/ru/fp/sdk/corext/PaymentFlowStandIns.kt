package ru.fp.sdk.corext

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// Stand-ins for the FP core SDK (ru.fp.sdk.corext, not served by any registry): what npi.spay
// PaymentFlowLambda names (cases 26-29), only the members it reads. The repository's submit is
// the SDK's and not in the sources: it refuses. Nothing built constructs PaymentFlowLambda.

private const val ABSENT = "payment core SDK stand-in: not in the sources"

/** A card of the list, with its badge count. */
class CardItem(val badgeCount: Int)

/** The cards screen (its events are collected into CardsCollector). */
abstract class CardsScreen

/** The cards screen's view model: its state flow holds a CardsState. */
class CardsViewModel(val state: MutableStateFlow<Any?>)

/** Hands each event to the cards screen by kind; it draws nothing (the screen's drawing is absent). */
class CardsCollector(val screen: CardsScreen, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** The polling's settings: `enabled` is a state flow of Boolean. */
class PollingSettings(val enabled: Any?)

/** The polling loop's events (a poll, a refresh) and settings. */
class PollingController(
    val pollEvents: MutableSharedFlow<Any?>,
    val refreshEvents: MutableSharedFlow<Any?>,
    val settings: PollingSettings,
)

/** The core SDK's repository: submit sends a block to it. */
abstract class Repository {
    open fun submit(block: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException(ABSENT)
}

/** Gives the core SDK's repository. */
interface RepositoryProvider {
    fun repository(): Repository
}
