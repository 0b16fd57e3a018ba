/*
 * Runs as an update callback on a MapView. When a map is present, it sets the map type, applies
 * padding clamped to the current size, installs a click listener and passes the map to the current
 * config callback. The appliedPadding array holds the last start, end and bottom values sent, so
 * the padding call is skipped when nothing has changed.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class MapPaddingUpdater implements Callback3 {
    public final GoogleMap googleMap;
    public final int verticalPadding;
    public final int horizontalPadding;
    public final int endPadding;
    public final int[] appliedPadding;
    public final State size$delegate;
    public final ComposableContent onMapClick;
    public final State config;

    public MapPaddingUpdater(GoogleMap googleMap, int verticalPadding, int horizontalPadding, int endPadding, int[] appliedPadding, State size$delegate, ComposableContent onMapClick, State config) {
        this.googleMap = googleMap;
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
        this.endPadding = endPadding;
        this.appliedPadding = appliedPadding;
        this.size$delegate = size$delegate;
        this.onMapClick = onMapClick;
        this.config = config;
    }

    @Override
    public final Object invoke(Object view) {
        ((MapView) view).getClass();
        GoogleMap googleMap = this.googleMap;
        Unit unit = Unit.INSTANCE;
        if (googleMap == null) {
            return unit;
        }

        googleMap.setMapType(1);
        State sizeDelegate = this.size$delegate;
        // The size packs the horizontal extent in its upper 32 bits and the vertical extent in its
        // lower 32 bits; padding is only touched when both are positive.
        if ((int) (((ScaledSize) sizeDelegate.getValue()).packedValue >> 32) > 0
                && (int) (((ScaledSize) sizeDelegate.getValue()).packedValue & 4294967295L) > 0) {
            // Keep each padding within the current map size
            int maxBottom = (int) (((ScaledSize) sizeDelegate.getValue()).packedValue & 4294967295L) - 1;
            int bottomLimit = maxBottom < 0 ? 0 : maxBottom;
            int bottom = ResourceUtils.coerceInInt(this.verticalPadding, 0, bottomLimit);
            int maxStart = (int) (((ScaledSize) sizeDelegate.getValue()).packedValue >> 32) - 1;
            int startLimit = maxStart < 0 ? 0 : maxStart;
            int start = ResourceUtils.coerceInInt(this.horizontalPadding, 0, startLimit);
            // End may use only the room that start leaves: with width 1080, start 40 and
            // endPadding 2000, the limit is 1080 - 40 - 1 = 1039, so end becomes 1039.
            int maxEnd = (int) (((ScaledSize) sizeDelegate.getValue()).packedValue >> 32) - start - 1;
            int endLimit = maxEnd < 0 ? 0 : maxEnd;
            int end = ResourceUtils.coerceInInt(this.endPadding, 0, endLimit);
            int[] appliedPadding = this.appliedPadding;
            if (appliedPadding[0] != start || appliedPadding[1] != end || appliedPadding[2] != bottom) {
                googleMap.setPadding(start, 0, end, bottom);
                appliedPadding[0] = start;
                appliedPadding[1] = end;
                appliedPadding[2] = bottom;
            }
        }

        // The click listener and the config callback are applied on every call, even when the
        // padding was left unchanged.
        googleMap.setOnMapClickListener(new MapClickListener(this.onMapClick, googleMap, 1));
        ((Callback3)this.config.getValue()).invoke(googleMap);
        return unit;
    }
}
