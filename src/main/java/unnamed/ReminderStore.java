package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Serializes reminder mutations through a single worker and rejects new ones while app data is being reset.
 */
public final class ReminderStore {


    /**
     * Guards inFlightKeys, deferredByKey and generation.
     */
    public final Object lock = new Object();
    public final CompletionHandle commands;
    public final LinkedHashSet inFlightKeys = new LinkedHashSet<>();
    public final LinkedHashMap deferredByKey = new LinkedHashMap();
    public final StateFlowImpl resetState = BrandLogoHelper.mutableStateFlow(EmptySet.INSTANCE);
    public final StateView resetStateView = new StateView(resetState);
    public long generation;
    public long counter;

    public ReminderStore(CoroutineScope2 repositoryScope2) {
        // The capacity argument is Integer.MAX_VALUE. enqueueReminder treats only a closed channel
        // as a failed send.
        commands = NodeChainUtils.createChannel(Integer.MAX_VALUE, 6, null);
        BuildersKt.launch(repositoryScope2, null, null, new ConnectionJob(this, null, 14), 3);
    }

    /**
     * Throws if the generation has moved on since the command was queued, or if a reset is in
     * progress.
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
     * Callers hold lock. While a reset is in flight this publishes only "data-reset"; otherwise it
     * publishes the keys of pending mutations.
     */
    public final void publishResetState() {
        Set keys;
        if (inFlightKeys.isEmpty()) {
            keys = CollectionsKt.toSet((Iterable) deferredByKey.keySet());
        } else {
            keys = SetUtils.setOf("data-reset");
        }

        resetState.updateState(null, keys);
    }

    /**
     * A second call for a key that is still pending returns the same Repository, so it is not
     * queued twice. During a reset the result is already completed with an error.
     */
    public final Repository enqueueReminder(String key, Function2 reminderState) {

        Repository bodyRepository;
        Repository deferred;
        synchronized (lock) {
            if (!inFlightKeys.isEmpty()) {
                bodyRepository = new Repository();
                bodyRepository.complete(new GateToken(this.generation, null, new IllegalStateException("Данные приложения очищаются. Дождитесь завершения."), 2));
            } else {
                Repository existing = (Repository)deferredByKey.get(key);
                bodyRepository = existing;
                if (existing == null) {
                    deferred = new Repository();
                    deferredByKey.put(key, deferred);
                    publishResetState();
                    // On a closed channel the registration is undone and republished, so the key
                    // does not stay pending forever.
                    if (commands.trySend(new ReminderCommand(key, generation, deferred, reminderState)) instanceof ChannelClosed) {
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
