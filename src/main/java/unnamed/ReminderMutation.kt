package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A `suspend CoroutineScope.() -> T` block as the Function2 that ReminderStore (decompiled Java)
 * takes for a reminder mutation: Kotlin sees that parameter as a plain Function2.
 */
@Suppress("UNCHECKED_CAST")
fun <T> reminderMutation(block: suspend CoroutineScope.() -> T): Function2<Any?, Any?, Any?> =
  block as Function2<Any?, Any?, Any?>
