/*
 * Holds the argument list of one MapComposables.MapContent call and replays that call into the
 * composer that Compose passes to invoke, returning Unit. The constructor sets each field once and
 * nothing changes it afterwards, so every replay hands MapContent the same references and values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * MapComposables.MapContent's restart lambda (absent R8 lambda): composes MapContent again with the
 * same arguments.
 */
public final class MapContentLambda implements Function2 {
    public final CityData city;
    public final Set routeIds;
    public final Map routeColors;
    public final GpsPerformanceMode performanceMode;
    public final float alpha;
    public final String selectedRouteKey;
    public final GpsMapProvider provider;
    public final int tiles;
    /**
     * tiles and incompleteTiles are both ints, and onResume and onSelect are both ActionCallback.
     * Swapping either pair here or in invoke still compiles but gives MapContent the wrong values.
     */
    public final int incompleteTiles;
    public final Function1 onPause;
    public final ActionCallback onResume;
    public final ComposableContent onCenter;
    public final Callback3 onMarkerTap;
    public final ActionCallback onSelect;
    public final Function1 onIdleOverlay;
    public final boolean frontOverlay;
    public final Modifier modifier;
    /**
     * These are the two change masks of the original call. They are kept apart, and only changed
     * gets its lowest bit set on replay.
     */
    public final int changed;
    public final int changed1;

    public MapContentLambda(CityData city, Set routeIds, Map routeColors, GpsPerformanceMode performanceMode, float alpha,
            String selectedRouteKey, GpsMapProvider provider, int tiles, int incompleteTiles, Function1 onPause,
            ActionCallback onResume, ComposableContent onCenter, Callback3 onMarkerTap, ActionCallback onSelect,
            Function1 onIdleOverlay, boolean frontOverlay, Modifier modifier, int changed, int changed1) {
        this.city = city;
        this.routeIds = routeIds;
        this.routeColors = routeColors;
        this.performanceMode = performanceMode;
        this.alpha = alpha;
        this.selectedRouteKey = selectedRouteKey;
        this.provider = provider;
        this.tiles = tiles;
        this.incompleteTiles = incompleteTiles;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onCenter = onCenter;
        this.onMarkerTap = onMarkerTap;
        this.onSelect = onSelect;
        this.onIdleOverlay = onIdleOverlay;
        this.frontOverlay = frontOverlay;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, which Compose reads as a forced recomposition, so MapContent
        // runs its body even when every argument compares equal. Both masks then pass through
        // Compose's updateChangedFlags before the call.
        MapComposables.MapContent(city, routeIds, routeColors, performanceMode, alpha, selectedRouteKey, provider, tiles,
                incompleteTiles, onPause, onResume, onCenter, onMarkerTap, onSelect, onIdleOverlay, frontOverlay, modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
