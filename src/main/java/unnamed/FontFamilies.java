/*
 * Holds shared font family singletons: one SystemFontFamily and four GenericFontFamily objects,
 * each built from a generic family name and a display label.
 */
package unnamed;

public abstract class FontFamilies {

    public final static SystemFontFamily fontLoader = new SystemFontFamily();

    public static final GenericFontFamily sansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");

    public static final GenericFontFamily serif = new GenericFontFamily("serif", "FontFamily.Serif");

    public static final GenericFontFamily monospace = new GenericFontFamily("monospace", "FontFamily.Monospace");

    public static final GenericFontFamily cursive = new GenericFontFamily("cursive", "FontFamily.Cursive");
}
