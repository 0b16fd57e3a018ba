package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** R8 holder of compose-ui FontWeight values: NORMAL is FontWeight.Normal, BOLD FontWeight.Bold. */
public final class FontWeightValue {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private FontWeightValue() {
    }
}
