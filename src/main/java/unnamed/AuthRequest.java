package unnamed;

import kotlin.coroutines.Continuation;

/**
 * AppContainer's container-bound suspend block `new AuthRequest(container, null, 6)`, the
 * published-city manager's token check (verifyAuthToken) (absent from the sources). Its body is
 * not in the sources (open, city-data part); nothing built runs it: the holder it is handed to
 * keeps it.
 */
public final class AuthRequest {
    public final AppContainer container;
    public final Continuation continuation;
    public final int kind;

    public AuthRequest(AppContainer container, Continuation continuation, int kind) {
        this.container = container;
        this.continuation = continuation;
        this.kind = kind;
    }
}
