/*
 * Picks a MapRoute's color by looking up its RouteStyle in the theme's styles by styleKey and
 * parsing that style's color string. A fixed fallback color is used when the style is missing, its
 * color is null or parsing fails. The route's alpha is then applied, and the result is returned as
 * a ColorValue. Both index branches are identical.
 */
package unnamed;

import android.graphics.Color;

public final class ColorResolver implements Action2 {
    public final int index;
    public final CacheEntry theme;

    public ColorResolver(CacheEntry mapTheme, int i) {
        this.index = i;
        this.theme = mapTheme;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                MapRoute mapRoute = (MapRoute) obj;
                RouteStyle style = (RouteStyle) this.theme.styles.get(mapRoute.styleKey);
                String color;
                int colorInt;
                if (style != null && (color = style.color) != null) {
                    Object parsed;
                    try {
                        // parseColor throws on strings it cannot read. The catch turns any
                        // Throwable into a Failure2 marker, so the following step swaps in the
                        // fallback instead of passing the error on.
                        parsed = Color.parseColor(color);
                    } catch (Throwable e) {
                        parsed = new Failure2(e);
                    }
                    Integer fallback = Color.parseColor("#2E6DFF");
                    colorInt = ((Number) (parsed instanceof Failure2 ? fallback : parsed)).intValue();
                } else {
                    colorInt = Color.parseColor("#2E6DFF");
                }
                // withAlpha combines mapRoute.alpha with the chosen color before
                // AppUtils.toColorLong packs the result for ColorValue.
                return new ColorValue(AppUtils.toColorLong(ColorSpecs.withAlpha(mapRoute.alpha, colorInt)));
            }
            default: {
                MapRoute mapRoute2 = (MapRoute) obj;
                RouteStyle style2 = (RouteStyle) this.theme.styles.get(mapRoute2.styleKey);
                String color2;
                int colorInt2;
                if (style2 != null && (color2 = style2.color) != null) {
                    Object parsed2;
                    try {
                        parsed2 = Color.parseColor(color2);
                    } catch (Throwable e) {
                        parsed2 = new Failure2(e);
                    }
                    Integer fallback2 = Color.parseColor("#2E6DFF");
                    colorInt2 = ((Number) (parsed2 instanceof Failure2 ? fallback2 : parsed2)).intValue();
                } else {
                    colorInt2 = Color.parseColor("#2E6DFF");
                }
                return new ColorValue(AppUtils.toColorLong(ColorSpecs.withAlpha(mapRoute2.alpha, colorInt2)));
            }
        }
    }
}
