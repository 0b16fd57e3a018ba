/*
 * Shows one notice at a time. show stores the notice type in a MutableState that composables can
 * observe. It then launches a coroutine on the held CoroutineScope that displays the text through
 * the held SnackbarHostState.
 */
package ru.evtatia.sdk.guiCompose.views.notice;

import unnamed.BuildersKt;
import unnamed.ComposeSetter;
import unnamed.EmptyMap;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class NoticeController {
    public final CoroutineScope context;
    public Job pendingJob;
    public final SnackbarHostState scope;
    /**
     * Starts as NORMAL and afterwards holds the type passed to the most recent show call.
     */
    public final MutableState status;

    public NoticeController(SnackbarHostState mutexGuardedLoader, CoroutineScope coroutineScope2) {
        this.scope = mutexGuardedLoader;
        this.context = coroutineScope2;
        this.status = ComposeSetter.stateOf(NoticeType.NORMAL, EmptyMap.POLICY);
    }

    public final void show(NoticeType type, String text) {
        // A new notice replaces the one still pending.
        Job scopeExceptionHandler = this.pendingJob;
        if (scopeExceptionHandler != null) {
            scopeExceptionHandler.cancel(null);
        }
        this.status.setValue(type);
        // The job is stored here so that the next show call can cancel it; before the first call
        // this field is null.
        this.pendingJob = BuildersKt.launch(this.context, null, null, NoticeJobsKt.showNoticeJob(this.scope, text), 3);
    }
}
