package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 grab-bag under this name. Written so far: restoreIcon(), the icon of the backup section's restore row (placeholder art, SettingsIcons). */
public final class MapScreenContent {
    private MapScreenContent() {
    }

    public static ImageVector restoreIcon() {
        return SettingsIcons.restore;
    }
}
