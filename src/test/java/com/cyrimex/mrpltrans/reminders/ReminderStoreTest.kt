/*
 * Exercises ReminderStore on a Default-dispatcher scope with a supervisor job that is cancelled
 * after each test. One test holds a mutation behind a gate to show that a second enqueue under a
 * pending key returns the same deferred and never runs. It also shows that the key leaves
 * resetStateView once the mutation finishes. The other test fakes a data reset by raising
 * generation and adding an in-flight key under the store's lock. New changes are then refused with
 * an error, and the queued one ends with a CancellationException and no value.
 */
package com.cyrimex.mrpltrans.reminders

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ReminderGenerationToken
import unnamed.ReminderStore
import unnamed.reminderMutation

/** ReminderStore, the queue every reminder change goes through: one run per key, none during a data reset. */
class ReminderStoreTest {
  /**
   * SupervisorJob keeps one failed mutation from cancelling the other work started in the scope.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  private val store = ReminderStore(scope)

  @After
  fun stop() = scope.cancel()

  /**
   * Waits at most five seconds, so a mutation that never completes fails the test instead of
   * hanging it.
   */
  private fun await(deferred: CompletableDeferred<*>): ReminderGenerationToken =
    runBlocking { withTimeout(5_000) { deferred.await() as ReminderGenerationToken } }

  @Test
  fun aKeyStillPendingIsQueuedOnceAndItsValueComesBack() {
    val gate = CompletableDeferred<Unit>()
    var runs = 0
    val first = store.enqueueReminder("save|a", reminderMutation { gate.await(); runs++; "saved" })
    // Under the same pending key this mutation is dropped, so runs ends at 1, not 11.
    val second = store.enqueueReminder("save|a", reminderMutation { runs += 10; "again" })
    assertSame(first, second)
    assertEquals(setOf("save|a"), store.resetStateView.value)

    gate.complete(Unit)
    val token = await(first)
    assertEquals("saved", token.value)
    assertNull(token.error)
    assertEquals(1, runs)
    assertEquals(emptySet<String>(), store.resetStateView.value)
  }

  @Test
  fun duringADataResetChangesAreRefusedAndQueuedOnesAreSuperseded() {
    val gate = CompletableDeferred<Unit>()
    store.enqueueReminder("first", reminderMutation { gate.await() })
    val queued = store.enqueueReminder("queued", reminderMutation { "ran" })
    // A reset token in flight (what ReminderScheduler.nextGeneration takes).
    synchronized(store.lock) {
      // Changed under store.lock so generation, the in-flight key and the published state change
      // together for the store.
      store.generation += 1
      store.inFlightKeys.add(1L)
      store.publishResetState()
    }
    assertTrue(store.isResetting())
    assertEquals(setOf("data-reset"), store.resetStateView.value)

    val refused = await(store.enqueueReminder("late", reminderMutation { "never" }))
    assertEquals("Данные приложения очищаются. Дождитесь завершения.", refused.error!!.message)

    gate.complete(Unit)
    val superseded = await(queued)
    assertNull(superseded.value)
    assertTrue(superseded.error is CancellationException)
  }
}
