package unnamed;

public final class SharedEvents {
    public static final CompletionHandle events;
    public static final CoroutineScope2 scope;

    static {
        // Holds 256 events; DROP_OLDEST is the overflow policy.
        events = NodeChainUtils.G(256, 4, p20.DROP_OLDEST);
        ea6 emptyState = AppUtils2.newEmptyState();
        b11 dispatcher = g81.a;
        scope = CoroutineUtil.d(yw0.J(emptyState, IoDispatchers.c));
        // Runs once, during class initialization.
        q12.w(scope, null, null, new BackgroundTaskCoroutine2(2, null), 3);
    }
}
