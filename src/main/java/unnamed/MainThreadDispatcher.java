package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadDispatcher implements Dispatcher {
    /**
     * Bound to the main looper, so anything posted here runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MainHandlerCallback callback = new MainHandlerCallback(this, 1);

    public final ExecutorDispatcher executor;
    public final NetworkContinuation scope;

    /**
     * creates a new main thread dispatcher.
     *
     * @param executor the executor service to offload tasks to.
     */
    public MainThreadDispatcher(ExecutorService executor) {
        this.executor = new ExecutorDispatcher(executor);
        // Reads executor, so it must run after that field is assigned.
        this.scope = AppHelpers.asCoroutineDispatcher(this.executor);
    }
}
