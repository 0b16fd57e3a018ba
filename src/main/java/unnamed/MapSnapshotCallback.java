package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;

/**
 * GoogleMap.snapshot's callback for a MapSnapshotHolder (absent from the sources; FunctionRefInvoker's
 * kind 12 creates it): the bitmap goes back to the holder with the id of the run that asked for it.
 */
public final class MapSnapshotCallback implements GoogleMap.SnapshotReadyCallback {
    public final MapSnapshotHolder holder;
    public final long snapshotId;

    public MapSnapshotCallback(MapSnapshotHolder holder, long snapshotId) {
        this.holder = holder;
        this.snapshotId = snapshotId;
    }

    @Override
    public void onSnapshotReady(Bitmap bitmap) {
        this.holder.onSnapshot(this.snapshotId, bitmap);
    }
}
