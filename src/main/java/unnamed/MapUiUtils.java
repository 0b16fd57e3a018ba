package unnamed;

import java.util.Objects;

/** The Gps tab's small statics (absent R8 statics under this name, written from MapComposables). */
public final class MapUiUtils {
    private MapUiUtils() {
    }

    /** The map provider the screen is composed for; none is an error. */
    public static void checkProvider(GpsMapProvider provider) {
        Objects.requireNonNull(provider, "provider");
    }

    /** The topmost of what is shown over the map (OverlayLevel). */
    public static OverlayLevel resolveOverlayLevel(boolean frontOverlay, boolean routeOpen, boolean sheetVisible, boolean focused,
            boolean markerSelected, boolean hasSelection) {
        if (frontOverlay) {
            return OverlayLevel.Front;
        }
        if (routeOpen) {
            return OverlayLevel.Route;
        }
        if (sheetVisible) {
            return OverlayLevel.Sheet;
        }
        if (focused) {
            return OverlayLevel.Focus;
        }
        if (markerSelected) {
            return OverlayLevel.Marker;
        }
        return hasSelection ? OverlayLevel.Selection : OverlayLevel.Root;
    }

    /** The Gps status marker's tracking box: it takes the modifier as given (fillMaxSize). */
    public static androidx.compose.ui.Modifier overlayModifier(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
