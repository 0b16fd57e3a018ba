/*
 * Thread factory that gives every thread it creates the same fixed name and Thread.MAX_PRIORITY
 * (10); threads are not started here.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory2(String str) {
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        thread.setPriority(10);
        return thread;
    }
}
