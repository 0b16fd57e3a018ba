package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Listener of an FCM task, chosen by kind: 5 and 6 hand the task's result to the callback (a topic
 * operation's updater, the clean-up after the token is deleted); 7 is the failed token delete,
 * which ends the revoke so a later call tries again (consent_revoke_pending stays on disk).
 */
public final class TaskListener implements OnSuccessListener, OnFailureListener {
    public final Object target;
    public final int kind;

    public TaskListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }

    @Override
    public final void onFailure(Exception e) {
        SharedPreferences fcmPrefs = (SharedPreferences) this.target;
        synchronized (TopicSubscriptions.lock) {
            TopicSubscriptions.subscribeInProgress = false;
        }
    }
}
