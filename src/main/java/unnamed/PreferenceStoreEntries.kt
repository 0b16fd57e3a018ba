package unnamed

import kotlin.coroutines.Continuation

/**
 * PreferenceStore's saved entries, read with the caller's continuation (PageLookupCoroutine variant 2
 * merges them with the live preferences, under PreferenceStore.lock). Where they are kept is in no
 * file: refuses.
 */
@Suppress("UNUSED_PARAMETER")
fun PreferenceStore.loadEntries(continuation: Continuation<Any?>): Any? =
    throw UnsupportedOperationException("PreferenceStore.loadEntries: its body is not in the sources")
