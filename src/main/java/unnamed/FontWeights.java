package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion's weights under the names MiscUtils reads them by. */
public final class FontWeights {
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    /** CountSelectorContent's count labels. */
    public static final FontWeight LABEL = SEMI_BOLD;

    /** ScreenContentLambda3's sheet header titles (cases 7, 10); the weight is in no file: SemiBold, as LABEL. */
    public static final FontWeight titleWeight = SEMI_BOLD;

    /** DialogButtonText's Cancel/Save/Disable labels; the weight is in no file: SemiBold, as LABEL. */
    public static final FontWeight EMPHASIZED = SEMI_BOLD;

    private FontWeights() {
    }
}
