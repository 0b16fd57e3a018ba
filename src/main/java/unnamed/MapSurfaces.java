package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The Gps tab's map host statics (absent R8 statics under this name, written from MapComposables):
 * the shared map controller's local and the map view's host are the Map tab's (MapHost.kt).
 */
public final class MapSurfaces {
    public static final ProvidableCompositionLocal LocalMapController = CompositionLocalsKt.LocalMapController;

    private MapSurfaces() {
    }

    public static void mapSurface(boolean hasController, Modifier modifier, int padding, Function1 factory, Function1 update,
            Composer composer, int changed, int defaults) {
        CompositionLocalsKt.MapHost(hasController, modifier, padding, factory, update, composer, 0, 0);
    }
}
