package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 grab-bag under this name. Written so far: clearIcon(), the icon of the reset section's clear-all row (placeholder art, SettingsIcons). */
public final class ZoneUtils {
    private ZoneUtils() {
    }

    public static ImageVector clearIcon() {
        return SettingsIcons.clear;
    }
}
