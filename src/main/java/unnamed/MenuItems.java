package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * MiscUtils.MenuScreen's two rows under their R8 names (absent from the sources): menuHeader (title over subtitle,
 * a click runs onClick) hands on to AppUtils2.settingsRow, menuEntry (icon, title over subtitle, highlighted
 * defaulted by bit 4 of defaults) to AppUtils2.LabeledIconButton; both take the same arguments in the same slots.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void menuHeader(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        AppUtils2.settingsRow(title, subtitle, onClick, composer, changed);
    }

    public static void menuEntry(String title, String subtitle, ImageVector icon, Function0 onClick, boolean highlighted,
            Composer composer, int changed, int defaults) {
        AppUtils2.LabeledIconButton(title, subtitle, icon, onClick, highlighted, composer, changed, defaults);
    }
}
