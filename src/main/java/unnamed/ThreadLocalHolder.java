/*
 * Gives each thread its own dl1 event loop. getCurrent returns the loop stored in threadLocal, or
 * creates a ThreadEventLoop bound to the calling thread, stores it and returns the same one on
 * later calls from that thread.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static dl1 getCurrent() {
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        dl1 eventLoop = (dl1) threadLocal.get();
        if (eventLoop == null) {
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
