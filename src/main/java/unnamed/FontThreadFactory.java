/*
 * Thread factory whose kind chooses the thread name: kind 0 names each WorkerThread
 * "fonts-androidx", and any other kind uses the unnamed WorkerThread constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    public final int kind;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new WorkerThread(runnable, "fonts-androidx");
            default:
                return new WorkerThread(runnable);
        }
    }

    public FontThreadFactory(int kind) {
        this.kind = kind;
    }
}
