/*
 * Coordinates reminder mutations by key through a command channel and a coroutine launched in the
 * constructor. enqueueReminder keeps one CompletableDeferred per key, so callers with the same key
 * share a result. A non-empty inFlightKeys marks a data reset, during which new requests get an
 * already completed failure token and running commands can abort through checkNotSuperseded.
 * resetState exposes either the pending keys or a "data-reset" marker. lock guards inFlightKeys,
 * deferredByKey and generation.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Serializes reminder mutations through a single worker and rejects new ones while app data is being reset.
 */
public final class ReminderStore {


    public final Object lock = new Object();
    public final Channel commands;
    /**
     * A non-empty set means a data reset is in progress; isResetting, checkNotSuperseded and
     * enqueueReminder all read it under lock.
     */
    public final LinkedHashSet inFlightKeys = new LinkedHashSet<>();
    /**
     * Holds one pending deferred per key; enqueueReminder returns the stored one to later callers
     * instead of queuing again.
     */
    public final LinkedHashMap deferredByKey = new LinkedHashMap();
    public final MutableStateFlow resetState = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    public final StateFlow resetStateView = FlowKt.asStateFlow(resetState);
    /**
     * Stamped into each ReminderCommand so checkNotSuperseded can tell whether the store moved on
     * after the command was queued.
     */
    public long generation;
    public long counter;

    public ReminderStore(CoroutineScope repositoryScope2) {
        // A capacity of Integer.MAX_VALUE is kotlinx's unlimited channel, so offer is not limited
        // by buffer size.
        commands = ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        BuildersKt.launch(repositoryScope2, null, null, new ConnectionJob(this, null, 14), 3);
    }

    /**
     * For example, a command queued at generation 3 throws once the store is at 4, and any command
     * throws while a reset token is held.
     */
    public final void checkNotSuperseded(long generation) {
        boolean stale;
        synchronized (lock) {
            stale = this.generation != generation || !inFlightKeys.isEmpty();
        }
        if (stale) {
            throw new CancellationException("Reminder command superseded by data reset");
        }
    }

    public final boolean isResetting() {
        boolean isReset;
        synchronized (lock) {
            isReset = !inFlightKeys.isEmpty();
        }
        return isReset;
    }

    /**
     * Takes no lock itself, so callers must hold lock. Pending keys {"a","b"} publish {"a","b"},
     * and any in-flight reset publishes {"data-reset"} instead.
     */
    public final void publishResetState() {
        Set keys;
        if (inFlightKeys.isEmpty()) {
            keys = CollectionsKt.toSet((Iterable) deferredByKey.keySet());
        } else {
            keys = SetsKt.setOf("data-reset");
        }

        resetState.setValue(keys);
    }

    /**
     * Callers hold lock. Called once a reset token is released: republishes the pending keys, or
     * "data-reset" while other tokens are still in flight.
     */
    public final void flushDeferred() {
        publishResetState();
    }

    /**
     * Must not be called while holding lock from another path that waits on the worker, since
     * every branch runs inside synchronized (lock).
     */
    public final CompletableDeferred enqueueReminder(String key, Function2 reminderState) {

        CompletableDeferred bodyRepository;
        CompletableDeferred deferred;
        synchronized (lock) {
            if (!inFlightKeys.isEmpty()) {
                bodyRepository = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                // The deferred completes normally with a token carrying the error, not
                // exceptionally, so callers must inspect the token.
                bodyRepository.complete(new ReminderGenerationToken(this.generation, null, new IllegalStateException("Данные приложения очищаются. Дождитесь завершения.")));
            } else {
                CompletableDeferred existing = (CompletableDeferred)deferredByKey.get(key);
                bodyRepository = existing;
                if (existing == null) {
                    deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                    deferredByKey.put(key, deferred);
                    // Publishing before offer lets observers see the key as pending before the
                    // command can run.
                    publishResetState();
                    // When offer returns false, the key is removed and the state republished, so
                    // the failed key is not left pending and a later call can queue again.
                    if (!commands.offer(new ReminderCommand(key, generation, deferred, reminderState))) {
                        deferredByKey.remove(key);
                        publishResetState();
                        deferred.completeExceptionally(new CancellationException("Reminder mutation worker is closed"));
                    }
                    bodyRepository = deferred;
                }
            }
        }
        return bodyRepository;
    }

}
