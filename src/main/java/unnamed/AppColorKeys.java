package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app palette's composition local (LocalColors.local) under CityPickerContent's name. */
public final class AppColorKeys {
    public static final ProvidableCompositionLocal COLORS = LocalColors.local;

    private AppColorKeys() {
    }
}
