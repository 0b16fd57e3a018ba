package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(radius.dp) under MiscUtils' R8 name: hands on to DimensionUtils.roundedCornerShape. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return DimensionUtils.roundedCornerShape(radius);
    }

    /** RoundedCornerShape(dp) under this R8 name (ReminderSettingsContent). */
    public static RoundedCornerShape rounded(float radius) {
        return roundedCorner(radius);
    }
}
