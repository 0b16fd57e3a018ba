package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure of one topic subscribe or unsubscribe (kind 3): the operation key leaves the pending
 * set, so a later reconcile may try it again.
 */
public final class TopicTaskStep implements OnFailureListener {
    public final String operation;
    public final int kind;

    public TopicTaskStep(String operation, int kind) {
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (TopicSubscriptions.lock) {
            TopicSubscriptions.pendingTopics.remove(this.operation);
        }
    }
}
