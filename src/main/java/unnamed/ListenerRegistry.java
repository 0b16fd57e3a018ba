package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Registry of listener-to-executor maps grouped by event class; here the only key used is
 * AppUtilsKt.class. Both methods lock the registry while they touch the outer HashMap. The inner
 * ConcurrentHashMap is created on the first subscribe and removed once its last listener is
 * unsubscribed.
 */
public final class ListenerRegistry implements EventSubscriber, EventPublisher {
    public final HashMap handlersByType;
    public ArrayDeque pendingEvents;

    public ListenerRegistry() {
        InlineExecutor executor = InlineExecutor.INSTANCE;
        this.handlersByType = new HashMap();
        this.pendingEvents = new ArrayDeque();
    }

    public final void subscribe(Executor executor, CheckListener listener) {
        synchronized (this) {
            if (!handlersByType.containsKey(AppUtilsKt.class)) {
                handlersByType.put(AppUtilsKt.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) handlersByType.get(AppUtilsKt.class)).put(listener, executor);
        }
    }

    public final void unsubscribe(Checks2 statsListener) {
        synchronized (this) {
            // A null listener throws NullPointerException here, before any lookup.
            statsListener.getClass();
            if (handlersByType.containsKey(AppUtilsKt.class)) {
                ConcurrentHashMap map = (ConcurrentHashMap) handlersByType.get(AppUtilsKt.class);
                map.remove(statsListener);
                if (map.isEmpty()) {
                    handlersByType.remove(AppUtilsKt.class);
                }
                return;
            }
        }
    }
}
