/*
 * Is a task due at a nanoTime deadline, kept in a TaskHeap that orders tasks by that deadline. The
 * _heap field holds either the owning heap or the REMOVED marker. Once dispose sets the marker, it
 * stays, so later setHeap calls fail and later scheduleAt calls return 2. Both dispose and
 * scheduleAt lock the task first and then the heap, and this fixed order is what keeps the two
 * from deadlocking.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, ParentJob {
    private volatile Object _heap;
    public long nanoTime;
    /**
     * Position inside the heap's array, -1 until the heap places the task; dispose uses it to
     * remove the task.
     */
    public int heapIndex;

    public DelayedTask(long j) {
        this.nanoTime = j;
        this.heapIndex = -1;
    }

    public final void setHeap(TaskHeap taskHeap) {
        // A disposed task can never be given a heap again.
        if (this._heap != TimeUnitConverter.REMOVED) {
            this._heap = taskHeap;
            return;
        }
        ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by the sign of the difference rather than by comparing the values directly, so
        // deadlines on either side of a long wraparound still sort correctly.
        long j = this.nanoTime - ((DelayedTask) obj).nanoTime;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            if (obj == TimeUnitConverter.REMOVED) {
                return;
            }
            TaskHeap taskHeap = obj instanceof TaskHeap ? (TaskHeap) obj : null;
            if (taskHeap != null) {
                synchronized (taskHeap) {
                    // _heap is read again while the heap is locked, and the task is removed only
                    // if it still points at a heap there.
                    Object current = this._heap;
                    HeapBase heapBase = current instanceof HeapBase ? (HeapBase) current : null;
                    if (heapBase != null) {
                        taskHeap.removeAt(this.heapIndex);
                    }
                }
            }
            // Set even when the task was never in a heap, so the disposed state is final.
            this._heap = TimeUnitConverter.REMOVED;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Delayed[nanos=");
        return StringFormat.appendClose(sb, this.nanoTime, ']');
    }

    // 0: scheduled, 1: rejected by the flag in delayState, 2: task already disposed
    public final int scheduleAt(long j, TaskHeap taskHeap, DelayState delayState) {
        synchronized (this) {
            if (this._heap == TimeUnitConverter.REMOVED) {
                return 2;
            }
            synchronized (taskHeap) {
                DelayedTask[] tasks = taskHeap.tasks;
                DelayedTask first = tasks != null ? tasks[0] : null;
                int cas = DelayState.COUNT;
                // A nonzero flag refuses the task before any heap field changes.
                if (UnsafeAccess.UNSAFE.getIntVolatile(delayState, DelayState.VALUE_OFFSET) != 0) {
                    return 1;
                }
                // With an empty heap, j becomes nextNanos. Otherwise j is clamped first to the
                // earliest queued deadline and then raised to at least nextNanos. For example,
                // j=150, first=100 and nextNanos=80 give j=100 and nextNanos=100.
                if (first == null) {
                    taskHeap.nextNanos = j;
                } else {
                    long j2 = first.nanoTime;
                    if (j2 - j < 0) {
                        j = j2;
                    }
                    long nextNanos = taskHeap.nextNanos;
                    if (j - nextNanos > 0) {
                        taskHeap.nextNanos = j;
                    } else {
                        j = nextNanos;
                    }
                }
                // A deadline earlier than the clamped j is raised to it, so a task whose nanoTime
                // is 90 becomes 100 in the example above.
                if (this.nanoTime - j < 0) {
                    this.nanoTime = j;
                }
                taskHeap.add(this);
                return 0;
            }
        }
    }
}
