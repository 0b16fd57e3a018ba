package unnamed;

import kotlin.coroutines.Continuation;

/**
 * AppContainer's container-bound suspend blocks `new CoroutineAdapter(container, null, kind)`:
 * kind 1 the coordinator's published-city module download, kind 0 the offline importer's finishing
 * step (absent from the sources). Its body is not in the sources (open, city-data part); nothing
 * built runs it: the holder it is handed to keeps it.
 */
public final class CoroutineAdapter {
    public final AppContainer container;
    public final Continuation continuation;
    public final int kind;

    public CoroutineAdapter(AppContainer container, Continuation continuation, int kind) {
        this.container = container;
        this.continuation = continuation;
        this.kind = kind;
    }
}
