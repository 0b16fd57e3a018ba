package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * One queued reminder mutation of ReminderStore: its key, the generation it was queued in, the
 * deferred its caller awaits, and the suspend block (a `suspend CoroutineScope.() -> Any?`).
 */
public final class ReminderCommand {
    public final String key;
    public final long generation;
    public final CompletableDeferred deferred;
    public final Function2 block;

    public ReminderCommand(String key, long generation, CompletableDeferred deferred, Function2 block) {
        this.key = key;
        this.generation = generation;
        this.deferred = deferred;
        this.block = block;
    }
}
