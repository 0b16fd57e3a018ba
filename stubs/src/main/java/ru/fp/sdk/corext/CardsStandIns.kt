package ru.fp.sdk.corext

// Stand-ins for the FP core SDK's card list state (not served by any registry): what
// npi.spay StepTransformer reads and builds, only those members.

/** The card list's state. */
class CardsState(
    val cards: List<Any?>,
    val otherCards: List<Any?>,
    val selectedIds: Set<Any?>,
    val isLocked: Boolean,
    val tags: List<String>,
    val items: List<Any?>,
    val timestamp: Long,
    val filter: Any?,
    val extras: List<Any?>,
    val error: Any?,
    val footer: Any?,
    val sort: Any?,
    val isExpanded: Boolean,
    val isVisible: Boolean,
    val title: String?,
) {
    /** The state's history (MultiActionLambda kind 25 and its default kind append to it, the last 500 kept). */
    @JvmField var history: List<Any?> = emptyList()

    /** Whether the list has updates to show (PaymentFlowLambda case 27 reads it before the cards' badges). */
    @JvmField var hasUpdates: Boolean = false

    companion object {
        /**
         * The copy that MultiActionLambda makes with only the history given (its mask marks the
         * other seventeen arguments as defaults): the same state with the new history.
         */
        @JvmStatic fun copy(
            state: CardsState, a1: Any?, a2: Any?, a3: Boolean, a4: Any?, a5: Any?, a6: Any?, history: List<Any?>,
            a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?,
            mask: Int,
        ): CardsState = CardsState(
            state.cards, state.otherCards, state.selectedIds, state.isLocked, state.tags, state.items, state.timestamp,
            state.filter, state.extras, state.error, state.footer, state.sort, state.isExpanded, state.isVisible, state.title,
        ).also { it.history = history }
    }
}

/** A summary of the card list's state. */
class CardsSummary(
    val selectedIds: Set<Any?>,
    val isLocked: Boolean,
    val tags: List<String>,
    val itemCount: Int,
    val timestamp: Long,
    val hasFilter: Boolean,
    val extrasCount: Int,
    val hasError: Boolean,
    val hasFooter: Boolean,
    val sort: Any?,
    val isExpanded: Boolean,
    val isVisible: Boolean,
)
