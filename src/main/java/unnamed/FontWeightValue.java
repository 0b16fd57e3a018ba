package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** R8 holder of compose-ui FontWeight values: NORMAL is FontWeight.Normal, BOLD FontWeight.Bold. */
public final class FontWeightValue {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    /** CityPickerContent's name for MEDIUM. */
    public static final FontWeight Medium = MEDIUM;
    /** Letter fields as vw1's: h SemiBold, i Bold. */
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
    public static final FontWeight i = BOLD;
    /** The settings cards' bold label (RaceSectionContent). */
    public static final FontWeight emphasized = BOLD;

    /** TextStyles' type-scale weights by role (the sources name the roles, not the weights). */
    public static final FontWeight HEADLINE = BOLD;
    public static final FontWeight TITLE = h;
    public static final FontWeight BODY = NORMAL;
    public static final FontWeight LABEL = FontWeight.Companion.getMedium();
    /** The reminder card's stop name (EmailConfirmLambda, in the title style): the title role's weight. */
    public static final FontWeight HEADING = TITLE;

    private FontWeightValue() {
    }
}
