package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * R8 name of FontWeight.Companion's values (TypographyDefaults' roboto_light = e and the weights'
 * order): e Light, f Normal, g Medium, h SemiBold, i Bold, j ExtraBold.
 */
public final class vw1 {
    public static final FontWeight e = FontWeight.Companion.getLight();
    public static final FontWeight f = FontWeight.Companion.getNormal();
    public static final FontWeight g = FontWeight.Companion.getMedium();
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
    public static final FontWeight i = FontWeight.Companion.getBold();
    public static final FontWeight j = FontWeight.Companion.getExtraBold();

    private vw1() {
    }
}
