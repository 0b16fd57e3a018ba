package unnamed;

/**
 * The Google map backdrop's throttled capture (MapEventHandler; absent from the sources, written
 * from that caller): a snapshot requested of the holder. Kinds 1 and 2 do the same.
 */
public final class SnapshotAction implements Action {
    public final MapSnapshotHolder holder;
    public final int kind;

    public SnapshotAction(MapSnapshotHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.holder.requestSnapshot();
        return kotlin.Unit.INSTANCE;
    }
}
