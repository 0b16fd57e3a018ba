package unnamed;

import kotlin.coroutines.Continuation;

/**
 * AppContainer's container-bound suspend block `new CoroutineAdapter2(container, null)`, the
 * offline importer's import step (absent from the sources). Its body is not in the sources (open,
 * city-data part); nothing built runs it: the holder it is handed to keeps it.
 */
public final class CoroutineAdapter2 {
    public final AppContainer container;
    public final Continuation continuation;

    public CoroutineAdapter2(AppContainer container, Continuation continuation) {
        this.container = container;
        this.continuation = continuation;
    }
}
