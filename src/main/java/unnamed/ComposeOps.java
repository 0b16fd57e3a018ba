package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The Map tab's map controls under the name MapContentKt calls (absent class): hands on to
 * MapPanels.ControlsPanel (zoom in and out, own location, its toggle), shown while the controls are.
 */
public abstract class ComposeOps {

    public static final void ControlsPanel(PanelMode mode, Action onDismissSearch, Action2 onToggleFavorite, Action zoomIn,
            Action zoomOut, Action locate, Action toggleLocation, boolean locationOn, boolean visible, boolean zoomShown,
            boolean flag10, boolean flag11, boolean controlsShown, boolean flag13, boolean flag14, Modifier modifier,
            Composer composer, int changed, int changed1, int defaults) {
        MapPanels.ControlsPanel(zoomIn, zoomOut, locate, toggleLocation, locationOn, visible && zoomShown, modifier,
                composer, 0);
    }
}
