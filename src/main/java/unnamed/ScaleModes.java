package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale values under the callers' names: iconScale (CityPickerContent's app icon) is Fit. */
public final class ScaleModes {
    public static final ContentScale iconScale = ContentScale.Companion.getFit();

    private ScaleModes() {
    }
}
