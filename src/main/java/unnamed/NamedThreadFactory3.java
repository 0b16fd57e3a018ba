/*
 * Thread factory that gives each new thread a fixed priority and, when a name is set, that name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final int priority;
    public final String threadName;

    public NamedThreadFactory3(int priority, String threadName) {
        this.priority = priority;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setPriority(this.priority);
        String name = this.threadName;
        // With a null name the thread keeps its default name.
        if (name != null) {
            thread.setName(name);
        }
        return thread;
    }
}
