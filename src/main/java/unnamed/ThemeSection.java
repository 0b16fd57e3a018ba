package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The settings host's page 3 (ScreenContentLambda2): the theme card (the theme, a compact flag, back and
 * three handlers). Absent from the sources and written from that call; its body is in no file: it
 * refuses, as the other app composables the sources lack.
 */
public final class ThemeSection {
    private ThemeSection() {
    }

    public static void ThemeSectionCard(Modifier modifier, ThemeMode themeMode, boolean compact, tz1 navigateBack, vz1 onThemeSelected,
            vz1 onLanguageSelected, tz1 onFilter, Composer composer, int changed) {
        throw new UnsupportedOperationException("ThemeSection.ThemeSectionCard: its body is in no file");
    }
}
