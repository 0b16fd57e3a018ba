/*
 * Holds a set of shared constants in static fields that other code reads instead of naming the
 * underlying factory, style, setter and spec values directly. primaryColor is set by its
 * initializer and the other five are set in the static block, all once at class load.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
    public static final ValueFactory primaryColor = ValueFactory.FACTORY_4;
    public static final TextStyleKey textStyle;
    public static final ComposeSetterKey iconStyle;
    public static final ComposeSetterKey secondaryIconStyle;
    public static final ComposeSetterKey tertiaryIconStyle;
    public static final ArrangementSpec shapeStyle;

    static {
        textStyle = TextStyleKey.DEFAULT_STYLE;
        iconStyle = ComposeSetterKey.MODIFIER;
        secondaryIconStyle = ComposeSetterKey.COMPOSITION;
        tertiaryIconStyle = ComposeSetterKey.MEASURE_POLICY;
        shapeStyle = ArrangementSpec.INT_SETTER;
    }
}
