package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** R8 holder of compose-ui FontWeight values: BOLD is FontWeight.Bold. */
public final class TextWeight {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private TextWeight() {
    }
}
