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
)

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
