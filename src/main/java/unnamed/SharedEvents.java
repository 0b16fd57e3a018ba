/*
 * Holds process-wide state created once when the class loads. It is a channel with DROP_OLDEST
 * overflow, so a full buffer discards the oldest event instead of suspending senders. It also
 * holds a scope on IoDispatchers.c, in which one background coroutine starts immediately.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public final class SharedEvents {
    public static final Channel events;
    public static final CoroutineScope scope;

    static {
        events = NodeChainUtils.G(256, 4, BufferOverflow.DROP_OLDEST);
        // A SupervisorJob keeps one child's failure from cancelling the scope or its other
        // children.
        CompletableJob emptyState = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        scope = CoroutineUtil.d(yw0.J(emptyState, IoDispatchers.c));
        q12.w(scope, null, null, new BackgroundTaskCoroutine2(2, null), 3);
    }
}
