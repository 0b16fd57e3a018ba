package ru.evtatia.sdk.guiCompose.views.notice;

import ru.fp.sdk.corext.SuspendTask;

import unnamed.BuildersKt;
import unnamed.ComposeSetter;
import unnamed.CoroutineScope2;
import unnamed.EmptyMap;
import unnamed.MutexGuardedLoader;
import unnamed.ParcelableMutableState;
import unnamed.ScopeExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps the current notice type as observable state and at most one pending notice job.
 */
public final class NoticeController {
    public final CoroutineScope context;
    public ScopeExceptionHandler pendingJob;
    public final MutexGuardedLoader scope;
    public final ParcelableMutableState status;

    public NoticeController(MutexGuardedLoader mutexGuardedLoader, CoroutineScope coroutineScope2) {
        this.scope = mutexGuardedLoader;
        this.context = coroutineScope2;
        // Status starts as NORMAL until show is first called.
        this.status = ComposeSetter.stateOf(NoticeType.NORMAL, EmptyMap.INSTANCE);
    }

    public final void show(NoticeType type, String text) {
        // A new notice replaces the one still pending.
        ScopeExceptionHandler scopeExceptionHandler = this.pendingJob;
        if (scopeExceptionHandler != null) {
            scopeExceptionHandler.cancel(null);
        }
        // The type is set before the job starts, so observers see it at once.
        this.status.setValue(type);
        // The handle is kept so that the next show can cancel this job.
        this.pendingJob = BuildersKt.launch(this.context, null, null, new SuspendTask(this, text, null, 23), 3);
    }
}
