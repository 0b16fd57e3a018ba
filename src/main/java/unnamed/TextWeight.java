package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** R8 holder of compose-ui FontWeight values: BOLD is FontWeight.Bold. */
public final class TextWeight {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private TextWeight() {
    }

    /** NearbyStatusContent's headline and settings-card title. */
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
    /** NearbyStatusContent's label texts. */
    public static final FontWeight labelWeight = FontWeight.Companion.getMedium();
    /** NearbyStatusContent's accent-coloured text. */
    public static final FontWeight accentWeight = FontWeight.Companion.getSemiBold();
}
