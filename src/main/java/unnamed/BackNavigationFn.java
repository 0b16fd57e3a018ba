package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;

/**
 * The Gps tab's back press (absent; written from MapComposables): closes the level it was built for
 * (MapUiUtils.resolveOverlayLevel): the open route, the route sheet, the focused route, the selected
 * stop and vehicle, the route selection (with its title). A front overlay closes itself.
 */
public final class BackNavigationFn implements ActionCallback {
    public final OverlayLevel level;
    public final Set routeIds;
    public final MutableState openRouteId;
    public final MutableState sheetVisible;
    public final MutableState focus;
    public final MutableState stopKey;
    public final MutableState vehicleKey;
    public final MutableState selection;
    public final MutableState title;

    public BackNavigationFn(OverlayLevel level, Set routeIds, MutableState openRouteId, MutableState sheetVisible, MutableState focus,
            MutableState stopKey, MutableState vehicleKey, MutableState selection, MutableState title) {
        this.level = level;
        this.routeIds = routeIds;
        this.openRouteId = openRouteId;
        this.sheetVisible = sheetVisible;
        this.focus = focus;
        this.stopKey = stopKey;
        this.vehicleKey = vehicleKey;
        this.selection = selection;
        this.title = title;
    }

    @Override
    public Object invoke() {
        switch (this.level) {
            case Route:
                this.openRouteId.setValue(null);
                break;
            case Sheet:
                this.sheetVisible.setValue(Boolean.FALSE);
                break;
            case Focus:
                this.focus.setValue(null);
                break;
            case Marker:
                this.stopKey.setValue(null);
                this.vehicleKey.setValue(null);
                break;
            case Selection:
                this.selection.setValue(new RouteSelection(kotlin.collections.SetsKt.emptySet()));
                this.title.setValue(null);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
