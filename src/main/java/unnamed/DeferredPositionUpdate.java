/*
 * A queued task that passes a start and end position to the coordinator's updater, or adds a fresh
 * copy of itself to the coordinator's deferred updates while no target is attached.
 */
package unnamed;

public final class DeferredPositionUpdate implements PendingPositionTask {
    public final int end;
    public final PositionCoordinator owner;
    public final int start;

    public DeferredPositionUpdate(PositionCoordinator positionCoordinator, int i, int i2) {
        this.owner = positionCoordinator;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void run() {
        PositionCoordinator positionCoordinator = this.owner;
        PositionTarget positionTarget = positionCoordinator.target;
        int i = this.start;
        int i2 = this.end;
        if (positionTarget == null) {
            positionCoordinator.deferredUpdates.add(new DeferredPositionUpdate(positionCoordinator, i, i2));
        } else {
            // The end goes in as a float widened by 0.99, so an end of 5 is passed as 5.99.
            positionCoordinator.updater.update(i, i2 + 0.99f);
        }
    }
}
