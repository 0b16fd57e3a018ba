/*
 * Reacts to a boolean from a map view by asking a TileSource to update for that view. The update
 * gets the packed size from BlurLimits, the boolean, an AttachedViewCondition, and a
 * NearbyListener built from the remaining fields. Variant 0 passes 0 to both helpers and every
 * other variant passes 1; that is the only difference between the branches. When the view or the
 * capture controller is null, invoke does nothing and just returns Unit.
 */
package unnamed;

import android.view.View;

import com.yandex.mapkit.mapview.MapView;

public final class MapViewDisplayListener implements Callback, Callback3, Action2 {
    public final int variant;
    public final View view;
    public final BackdropCaptureController captureController;
    public final TileSource tileSource;
    public final BlurLimits blurLimits;
    public final Action action;
    public final int index;
    public final TileSource secondaryTileSource;
    public final MapLifecycle lifecycle;

    /**
     * Takes a MapView but stores it as a plain View, which is all invoke needs.
     */
    public MapViewDisplayListener(MapView view, BackdropCaptureController captureController, TileSource tileSource, BlurLimits blurLimits, Action action, int index, TileSource secondaryTileSource, MapLifecycle lifecycle, int variant) {
        this.variant = variant;
        this.view = view;
        this.captureController = captureController;
        this.tileSource = tileSource;
        this.blurLimits = blurLimits;
        this.action = action;
        this.index = index;
        this.secondaryTileSource = secondaryTileSource;
        this.lifecycle = lifecycle;
    }

    /**
     * obj must be a non-null Boolean. Any other value fails the cast or the unboxing before the
     * null checks on view and captureController run.
     */
    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                View view = this.view;
                if (view != null) {
                    BackdropCaptureController captureController = this.captureController;
                    if (captureController != null) {
                        BlurLimits blurLimits = this.blurLimits;
                        // Read without a null check, so blurLimits must be non-null whenever view
                        // and captureController are.
                        long packedSize = blurLimits.packedSize;
                        Action action = this.action;
                        AttachedViewCondition condition = new AttachedViewCondition(action, view, 0);
                        NearbyListener listener = new NearbyListener(captureController, view, index, blurLimits, secondaryTileSource, action, lifecycle, 0);
                        tileSource.update(view, packedSize, booleanValue, condition, listener);
                    }
                }
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                View view = this.view;
                if (view != null) {
                    BackdropCaptureController captureController = this.captureController;
                    if (captureController != null) {
                        BlurLimits blurLimits = this.blurLimits;
                        long packedSize = blurLimits.packedSize;
                        Action action = this.action;
                        AttachedViewCondition condition = new AttachedViewCondition(action, view, 1);
                        NearbyListener listener = new NearbyListener(captureController, view, index, blurLimits, secondaryTileSource, action, lifecycle, 1);
                        tileSource.update(view, packedSize, booleanValue, condition, listener);
                    }
                }
                return unit;
            }
        }
    }
}
