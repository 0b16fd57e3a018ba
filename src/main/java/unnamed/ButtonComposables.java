package unnamed;

import android.content.Context;

import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/** R8 statics under this name (absent from the sources); only the member its callers use here. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** foundation's Image (painter, description, modifier, alignment, scale, alpha, filter) under CityPickerContent's name: the drawer's app icon. */
    public static void IconButton(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
            float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier,
                alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment, contentScale, alpha, colorFilter,
                composer, changed, 0);
    }

    /**
     * foundation's Image under ListItemView's name for the list item's badge, its default mask read
     * (alignment 8, alpha 32, colour filter 64).
     */
    public static void drawIcon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
            float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier,
                (mask & 8) != 0 || alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment, contentScale,
                (mask & 32) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? null : colorFilter, composer, changed, 0);
    }

    /**
     * A section of two texts, a number, a list and two actions with an item callback, which
     * ScreenComposableLambda kind 3 restarts: its body is in no file (nothing built constructs
     * kind 3), so it throws when run.
     */
    public static void section(String title, String subtitle, int value, java.util.List items, Action first, Action second,
            kotlin.jvm.functions.Function1 onItem, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ButtonComposables.section: its body is in no file");
    }

    /**
     * The osmdroid map of MapController2: osmdroid configured once (MapIcons.initOsmdroid), the
     * provider's tiles fetched only when useDataConnection, multi-touch on, and the camera at the
     * given centre and zoom.
     */
    public static MapView createOsmMapView(Context context, ITileSource tileSource, GeoPoint center, double zoom,
            boolean useDataConnection) {
        MapIcons.initOsmdroid(context);
        MapView mapView = new MapView(context);
        mapView.setTileSource(tileSource);
        mapView.setUseDataConnection(useDataConnection);
        mapView.setMultiTouchControls(true);
        mapView.getController().setZoom(zoom);
        mapView.getController().setCenter(center);
        return mapView;
    }

    /**
     * DispatchRunnable's osmdroid stop marker: the camera centred on the marker at the given zoom
     * (the caller has checked that the map is larger than twice the padding).
     */
    public static void centerOnMarker(MapView mapView, org.osmdroid.views.overlay.Marker marker, boolean animate, int padding, double zoom) {
        mapView.getController().setZoom(zoom);
        if (animate) {
            mapView.getController().animateTo(marker.getPosition());
        } else {
            mapView.getController().setCenter(marker.getPosition());
        }
    }

    /**
     * A button's label (PaymentDialogAction's mode 0, which no source constructs): the text as the
     * design system's title text.
     */
    public static void Label(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ru.evtatia.sdk.kassa.payments.api.KassaComposeViews.renderTitleText(text, modifier, null, null, true, composer, changed, 0);
    }

    /**
     * MapOverlaySync2's first step on the Gps tab's osmdroid map: the performance mode's tile source
     * (if another), fetched only while a network is up.
     */
    public static void applySettings(MapView mapView, ITileSource settings, boolean networkAvailable) {
        if (mapView.getTileProvider().getTileSource() != settings) {
            mapView.setTileSource(settings);
        }
        mapView.setUseDataConnection(networkAvailable);
    }

    /** FeedbackResultsContent's count chip: hands on to FeedbackFilterParts' SelectableChip. */
    public static void selectableChip(String label, boolean selected, Action onClick, androidx.compose.runtime.Composer composer, int changed) {
        FeedbackFilterPartsKt.SelectableChip(label, selected, onClick, composer, changed);
    }

    /** foundation's Image(painter, contentDescription, modifier, contentScale) under its R8 form (ComposeUtils2's photos). */
    public static void g(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(painter, description, modifier, null, contentScale, 0.0F, null, composer, changed & 0x38E, 104);
    }

    /**
     * An anchor's bounds as far as they are visible in the window (PreDrawListener; beside
     * RectUtils.computeBoundingRect's whole bounds): LayoutCoordinates.boundsInWindow, which clips
     * to the window.
     */
    public static androidx.compose.ui.geometry.Rect visibleBounds(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates);
    }

    /** foundation's Image under ComposeContentLambda5 kind 4's name (the review source's icon), its default mask read. */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
            float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
