/*
 * Callable that builds a TopicSubscriberSession after obtaining a process-wide SessionTokenReader
 * shared through a weak reference. The reader is looked up under the SessionTokenReader class lock
 * and created there if it is missing or already collected, so two concurrent calls cannot both
 * create one. The session then receives the messaging instance, both captured tasks, the reader,
 * the context and the executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdFactory implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging firebaseMessaging;
    public final MessagingMetadata pendingTask;
    public final MessagingRpc ownerTask;

    public InstanceIdFactory(Context context, ScheduledThreadPoolExecutor executor, FirebaseMessaging firebaseMessaging, MessagingMetadata pendingTask, MessagingRpc ownerTask) {
        this.context = context;
        this.executor = executor;
        this.firebaseMessaging = firebaseMessaging;
        this.pendingTask = pendingTask;
        this.ownerTask = ownerTask;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        MessagingMetadata pendingTask = this.pendingTask;
        MessagingRpc ownerTask = this.ownerTask;
        SessionTokenReader sessionTokenReader;
        synchronized (SessionTokenReader.class) {
            // A null reference means no reader has been made yet, and a cleared reference means
            // the previous one was garbage collected; both cases lead to a fresh reader.
            Reference reference = SessionTokenReader.instanceRef;
            if (reference != null) {
                sessionTokenReader = (SessionTokenReader) reference.get();
            } else {
                sessionTokenReader = null;
            }
            if (sessionTokenReader == null) {
                // Mode 0 opens the preferences file as private to the app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                sessionTokenReader = new SessionTokenReader();
                // The queue is assigned while holding the reader's own monitor, so threads that
                // later synchronise on the reader see it set.
                synchronized (sessionTokenReader) {
                    sessionTokenReader.pendingQueue = CityDataSource.create(sharedPreferences, executor);
                }
                // Only a weak reference is kept, so the shared reader survives only while a
                // session or caller still holds it.
                SessionTokenReader.instanceRef = new WeakReference<>(sessionTokenReader);
            }
        }
        return new TopicSubscriberSession(firebaseMessaging, pendingTask, sessionTokenReader, ownerTask, context, executor);
    }
}
