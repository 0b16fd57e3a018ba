package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The settings host's page 2 (ScreenContentLambda2): the settings sections, with back and three entries
 * that navigate (CodeDispatcher kinds 7-9). Absent from the sources and written from that call; its body
 * is in no file: it refuses, as the other app composables the sources lack. The Settings tab's page
 * (SettingsTab.kt) stands in for it.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void SettingsSections(Modifier modifier, tz1 navigateBack, tz1 first, tz1 second, tz1 third, Composer composer, int changed) {
        throw new UnsupportedOperationException("SettingsScreens.SettingsSections: its body is in no file");
    }
}
