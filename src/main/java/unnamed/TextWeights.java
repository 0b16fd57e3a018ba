package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight values under the names ContentSwitcher reads them by (kinds 2, 21, 23): semibold, as TextWeight.titleWeight and CitySelectionSingletons' label. */
public final class TextWeights {
    public static final FontWeight titleWeight = TextWeight.titleWeight;
    public static final FontWeight headingWeight = FontWeight.Companion.getSemiBold();

    private TextWeights() {
    }
}
