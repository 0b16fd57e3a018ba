package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The map controls under the name MapContentKt calls (absent class; MapComposables' ComposeUtils.mapControls, the Gps tab's, has the same shape): hands on to
 * MapPanels.ControlsPanel (zoom in and out, own location, its toggle), shown while the controls are.
 */
public abstract class ComposeOps {

    public static final void ControlsPanel(PanelMode mode, Function0 onDismissSearch, Function1 onToggleFavorite, Function0 zoomIn,
            Function0 zoomOut, Function0 locate, Function0 toggleLocation, boolean locationOn, boolean visible, boolean zoomShown,
            boolean flag10, boolean flag11, boolean controlsShown, boolean flag13, boolean flag14, Modifier modifier,
            Composer composer, int changed, int changed1, int defaults) {
        MapPanels.ControlsPanel(zoomIn, zoomOut, locate, toggleLocation, locationOn, controlsShown, modifier,
                composer, 0);
    }
}
