/*
 * Groups shared runtime objects (two executors, a main dispatcher, a cache, a bounded queue and a
 * ComposerKey), all created as field initializers whenever an instance is constructed.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AppComponents {
    public final ExecutorService ioExecutor = MathUtils2.createExecutor(false);
    public final b11 mainDispatcher = Dispatchers.a;
    public final ExecutorService computeExecutor = MathUtils2.createExecutor(true);
    public final LruCache3 memoryCache = new LruCache3(23);
    public final BoundedQueue pendingQueue = new BoundedQueue(15);
    public final ComposerKey rateLimiter = new ComposerKey(4);

    public AppComponents(RouteDataParser parser) {
    }
}
