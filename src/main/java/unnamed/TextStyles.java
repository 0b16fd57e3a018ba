package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TextStyles {
    public static final TypeScale DEFAULT_STYLE;

    static {
        FontWeightValue headlineWeight = FontWeightValue.HEADLINE;
        FontFamilySpec fontFamily = FontFamilies.fontLoader;
        TextStyle style36 = new TextStyleSpec(0L, LayoutUtilsKt.colorFromInt(36), headlineWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(40), 0, 0, 16646105);
        TextStyle style28 = new TextStyleSpec(0L, LayoutUtilsKt.colorFromInt(28), headlineWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(32), 0, 0, 16646105);
        TextStyle style24 = new TextStyleSpec(0L, LayoutUtilsKt.colorFromInt(24), headlineWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(28), 0, 0, 16646105);
        TextStyle style22 = new TextStyleSpec(0L, LayoutUtilsKt.colorFromInt(22), headlineWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(28), 0, 0, 16646105);
        FontWeightValue titleWeight = FontWeightValue.TITLE;
        TextStyle style18 = new TextStyleSpec(0L, LayoutUtilsKt.colorFromInt(18), titleWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(24), 0, 0, 16646105);
        FontWeightValue bodyWeight = FontWeightValue.BODY;
        TextStyle style16 = new TextStyleSpec(0L, LayoutUtilsKt.colorFromInt(16), bodyWeight, fontFamily, LayoutUtilsKt.colorFromDouble(0.2d), null, 0, LayoutUtilsKt.colorFromInt(24), 0, 0, 16645977);
        TextStyle style14 = new TextStyleSpec(0L, LayoutUtilsKt.colorFromInt(14), bodyWeight, fontFamily, LayoutUtilsKt.colorFromDouble(0.2d), null, 0, LayoutUtilsKt.colorFromInt(20), 0, 0, 16645977);
        TextStyle style14Title = new TextStyleSpec(0L, LayoutUtilsKt.colorFromInt(14), titleWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(18), 0, 0, 16646105);
        FontWeightValue labelWeight = FontWeightValue.LABEL;
        TextStyle style12 = new TextStyleSpec(0L, LayoutUtilsKt.colorFromInt(12), labelWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(16), 0, 0, 16646105);
        TextStyle style11 = new TextStyleSpec(0L, LayoutUtilsKt.colorFromInt(11), labelWeight, fontFamily, 0L, null, 0, LayoutUtilsKt.colorFromInt(14), 0, 0, 16646105);
        // The argument order follows TypeScale's parameters, which is why style24 comes before
        // style28. Each style keeps its own flag mask: the body styles, which pass a
        // letter-spacing value, use a different mask from the rest.
        DEFAULT_STYLE = new TypeScale(style36, style24, style28, style22, style18, style16, style14, style14Title, style12, style11, 2315);
    }

    /**
     * Values for which isValidRgb is true pass through unchanged. Otherwise the value is
     * multiplied by f and repacked. For example, getValue 14 with f 1.5 becomes 21.0.
     */
    public static final long withAlpha(long value, float f) {
        if (LayoutUtilsKt.isValidRgb(value)) {
            return value;
        }
        return LayoutUtilsKt.packColorComponent(4294967296L, TextUnitValues.getValue(value) * f);
    }

    /**
     * Font size, line height and letter spacing are scaled by the same factor. The mask keeps
     * every other field of textStyle.
     */
    public static final TextStyle scaleStyle(TextStyle textStyle, float f) {
        long fontSize = withAlpha(textStyle.spanStyle.fontSize, f);
        long lineHeight = withAlpha(textStyle.paragraphStyle.lineHeight, f);
        return TextStyleSpec.copy(textStyle, 0L, fontSize, null, null, withAlpha(textStyle.spanStyle.letterSpacing, f), lineHeight, null, null, 16646013);
    }
}
