/*
 * Suspend lambda that, when run, updates the store only if the store's currentTargetId still
 * equals the target id captured at creation. On a match it clears the runner's end time. If the UI
 * state's selected server differs from the backup session's server id, it may also clear the
 * runner's start time and then sends a fresh event to the store. invoke builds a new copy for the
 * given scope and runs it straight away.
 */
package unnamed;

public final class ScheduleUpdateCoroutine extends SuspendLambda2 implements Function2 {
    public final long targetId;
    public final ScheduleStore store;
    public final BackupSession expectedKey;
    public Object scope;

    public ScheduleUpdateCoroutine(long targetId, ScheduleStore scheduleStore, BackupSession backupSession, Continuation2 continuation) {
        super(2, continuation);
        this.targetId = targetId;
        this.store = scheduleStore;
        this.expectedKey = backupSession;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ScheduleStore scheduleStore = this.store;
        BackupSession backupSession = this.expectedKey;
        ScheduleUpdateCoroutine coroutine = new ScheduleUpdateCoroutine(targetId, scheduleStore, backupSession, continuation);
        // The scope argument is kept on the copy. invokeSuspend later casts it to RunnerScope.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ScheduleUpdateCoroutine coroutine = (ScheduleUpdateCoroutine) create((RunnerScope) obj, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously and returns Unit, not the body's result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RunnerScope runnerScope = (RunnerScope) this.scope;
        // If the incoming result is a failure, its exception is rethrown before the store is
        // touched.
        ResultKt.throwOnFailure(obj);
        ScheduleStore scheduleStore = this.store;
        // A run created for an earlier target makes no changes once currentTargetId has moved on.
        if (this.targetId == scheduleStore.currentTargetId) {
            runnerScope.runner.endTime = null;
            pe2 scheduleDetail = scheduleStore.uiState;
            // The UI state is read through invoke each time, so the pending id check below sees
            // the value current at that moment.
            if (!lo2.equal(((MainUiState) scheduleDetail.invoke()).selectedServerId, this.expectedKey.serverId)) {
                Long pendingSelectionId = ((MainUiState) scheduleDetail.invoke()).pendingCitySelectionId;
                ExclusiveRunner runner = runnerScope.runner;
                // startTime is cleared only when it equals the pending city selection id. A null
                // pending id leaves it alone.
                if (pendingSelectionId != null && lo2.equal(runner.startTime, pendingSelectionId)) {
                    runner.startTime = null;
                }
                // The event is sent whenever the servers differ, even when startTime was not
                // cleared.
                scheduleStore.onEvent.invoke(new ItemKeyProvider(3));
            }
        }
        return Unit.INSTANCE;
    }
}
