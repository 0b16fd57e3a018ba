/*
 * Receives the outcome of a metadata load and passes it on to the holder's loading source. A
 * failure goes straight to onLoadFailed. A success caches the metadata and builds backend
 * dependencies from it. Then, under the source's write lock, it sets the generation to 1 and moves
 * the pending entries into a local list.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class FlowSubscriber extends AbstractEncoder {
    public final LazyHolder holder;

    public FlowSubscriber(LazyHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable t) {
        this.holder.source.onLoadFailed(t);
    }

    @Override
    public final void onNext(LoadedMetadata metadata) {
        LazyHolder holder = this.holder;
        holder.cachedState = metadata;
        LoadingSource lock = holder.source;
        // The consistency set comes from the API 34 implementation on SDK 34 and later, and from
        // the compat implementation on older releases.
        holder.cachedValue = new BackendDeps(holder.cachedState, lock.backendConfig, lock.backendOptions, Build.VERSION.SDK_INT >= 34 ? ConsistencySetApi34.getEmojiConsistencySet() : ConsistencySetCompat.getEmojiConsistencySet());
        LoadingSource lock2 = this.holder.source;
        ArrayList list = new ArrayList();
        ((ReadWriteLock) lock2.lock).writeLock().lock();
        try {
            lock2.generation = 1;
            list.addAll(lock2.pending);
            lock2.pending.clear();
        } finally {
            ((ReadWriteLock) lock2.lock).writeLock().unlock();
        }
        // Posting happens after the lock is released, so the handler gets a snapshot that later
        // additions to pending cannot change.
        lock2.handler.post(new CallbackDispatch(list, lock2.generation, null));
    }
}
