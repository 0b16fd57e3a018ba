/*
 * Builds the default Material 3 Typography once when the class loads, from ten TextStyle values,
 * and offers scaling of existing styles by a factor. Each style is made by TextStyleSpec.create
 * from two colorFromInt values, one of four font weights and the default font family. The last
 * argument is a mask that differs between the body styles and the rest. scaleStyle passes font
 * size, line height and letter spacing through withAlpha with the same factor, then copies the
 * style with those three replaced.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TextStyles {
    public static final Typography DEFAULT_STYLE;

    static {
        FontWeight headlineWeight = FontWeightValue.HEADLINE;
        FontFamily fontFamily = FontFamily.Companion.getDefault();
        // The four headline-weight styles differ only in their colorFromInt pairs: 36 and 40, 28
        // and 32, 24 and 28, 22 and 28.
        TextStyle style36 = TextStyleSpec.create(0L, LayoutUtilsKt.colorFromInt(36), headlineWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(40), 0, 0, 16646105);
        TextStyle style28 = TextStyleSpec.create(0L, LayoutUtilsKt.colorFromInt(28), headlineWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(32), 0, 0, 16646105);
        TextStyle style24 = TextStyleSpec.create(0L, LayoutUtilsKt.colorFromInt(24), headlineWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(28), 0, 0, 16646105);
        TextStyle style22 = TextStyleSpec.create(0L, LayoutUtilsKt.colorFromInt(22), headlineWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(28), 0, 0, 16646105);
        FontWeight titleWeight = FontWeightValue.TITLE;
        TextStyle style18 = TextStyleSpec.create(0L, LayoutUtilsKt.colorFromInt(18), titleWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(24), 0, 0, 16646105);
        FontWeight bodyWeight = FontWeightValue.BODY;
        // Only the two body-weight styles pass colorFromDouble(0.2) in the fifth position, and
        // they use a different final mask from the others.
        TextStyle style16 = TextStyleSpec.create(0L, LayoutUtilsKt.colorFromInt(16), bodyWeight, fontFamily, LayoutUtilsKt.colorFromDouble(0.2d), null, 0, LayoutUtilsKt.colorFromInt(24), 0, 0, 16645977);
        TextStyle style14 = TextStyleSpec.create(0L, LayoutUtilsKt.colorFromInt(14), bodyWeight, fontFamily, LayoutUtilsKt.colorFromDouble(0.2d), null, 0, LayoutUtilsKt.colorFromInt(20), 0, 0, 16645977);
        TextStyle style14Title = TextStyleSpec.create(0L, LayoutUtilsKt.colorFromInt(14), titleWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(18), 0, 0, 16646105);
        FontWeight labelWeight = FontWeightValue.LABEL;
        TextStyle style12 = TextStyleSpec.create(0L, LayoutUtilsKt.colorFromInt(12), labelWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(16), 0, 0, 16646105);
        TextStyle style11 = TextStyleSpec.create(0L, LayoutUtilsKt.colorFromInt(11), labelWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(14), 0, 0, 16646105);
        // The order given to create is style36, style24, style28, then the rest. Each position
        // maps to a slot inside TypeScale.create, so any reordering must match that method.
        DEFAULT_STYLE = TypeScale.create(style36, style24, style28, style22, style18, style16, style14, style14Title, style12, style11, 2315);
    }

    /**
     * Returns value unchanged when isValidRgb holds. Otherwise it multiplies
     * TextUnitValues.getValue(value) by f and repacks the product. For example, a value reading 16
     * with f = 1.5 gives a packed 24.
     */
    public static final long withAlpha(long value, float f) {
        if (LayoutUtilsKt.isValidRgb(value)) {
            return value;
        }
        return LayoutUtilsKt.packColorComponent(4294967296L, TextUnitValues.getValue(value) * f);
    }

    public static final TextStyle scaleStyle(TextStyle textStyle, float f) {
        // The same factor applies to font size, line height and letter spacing. For example, f = 2
        // doubles each one that withAlpha does not return unchanged.
        long fontSize = withAlpha(TextUnitValues.fontSize(textStyle), f);
        long lineHeight = withAlpha(TextUnitValues.lineHeight(textStyle), f);
        return TextStyleSpec.copy(textStyle, 0L, fontSize, null, null, withAlpha(TextUnitValues.letterSpacing(textStyle), f), lineHeight, null, null, 16646013);
    }
}
