/*
 * Callback that receives a Boolean flag and hands the map view to the tile source together with
 * the blur radius, the flag, a condition built from the stored action and view, and a snapshot
 * action. It does this only when both the map view and the snapshot holder are present. Every call
 * returns Unit, whether or not the tile source was used.
 */
package unnamed;

import com.google.android.gms.maps.MapView;

public final class MapEventHandler implements Callback3, Action2 {
    public final int variant;
    public final MapView mapView;
    public final MapSnapshotHolder snapshot;
    public final TileSource tileSource;
    public final BlurLimits limits;
    public final Action action;

    public MapEventHandler(MapView mapView, MapSnapshotHolder mapSnapshotHolder, TileSource tileSource, BlurLimits blurLimits, Action action, int variant) {
        this.variant = variant;
        this.mapView = mapView;
        this.snapshot = mapSnapshotHolder;
        this.tileSource = tileSource;
        this.limits = blurLimits;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                MapSnapshotHolder holder = this.snapshot;
                // The argument must be a Boolean. Any other type throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MapView mapView = this.mapView;
                // If either the map view or the snapshot holder is null, the call does nothing but
                // still returns Unit.
                if (!(mapView == null || holder == null)) {
                    // The radius is read from the limits object on each call, not when the handler
                    // is built.
                    long radius = this.limits.radius;
                    // The two variants differ only in the tags passed: the condition gets 0 or 1,
                    // and SnapshotAction gets 1 or 2.
                    AttachedViewCondition callback = new AttachedViewCondition(this.action, mapView, 0);
                    SnapshotAction snapshotAction = new SnapshotAction(holder, 1);
                    this.tileSource.apply(mapView, radius, booleanValue, callback, snapshotAction);
                }
                return unit;
            default:
                MapSnapshotHolder snap = this.snapshot;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MapView mapView2 = this.mapView;
                // Same null guard as the first branch: nothing is applied unless both the view and
                // the holder are present.
                if (!(mapView2 == null || snap == null)) {
                    long radius2 = this.limits.radius;
                    AttachedViewCondition callback2 = new AttachedViewCondition(this.action, mapView2, 1);
                    SnapshotAction snapshotAction2 = new SnapshotAction(snap, 2);
                    this.tileSource.apply(mapView2, radius2, booleanValue2, callback2, snapshotAction2);
                }
                return unit;
        }
    }
}
