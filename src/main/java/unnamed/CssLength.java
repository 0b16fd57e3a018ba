/*
 * Holds a length as a float value plus a unit code and converts it to pixels. toString prints the
 * codes 1 to 9 as px, em, ex, in, cm, mm, pt, pc and percent. The conversions branch on
 * CommonUtils.unitKind of the code and on code 9 directly. Font-based kinds scale by the host text
 * view's text size, and viewport-based values use the host's viewport, then fallbackViewport, and
 * the raw value when neither is set.
 */
package unnamed;

public final class CssLength implements Cloneable {
    public final float value;
    public final int unit;

    public CssLength(float f, int i) {
        this.value = f;
        this.unit = i;
    }

    /**
     * Uses unit code 1, which toString prints as px.
     */
    public CssLength(float f) {
        this.value = f;
        this.unit = 1;
    }

    /**
     * Needs no context: kind 0 returns the value, kinds 3 to 7 multiply by 96 and divide by 1,
     * 2.54, 25.4, 72 or 6, and any other kind returns the value unchanged. Example: 12 with kind 6
     * gives 12 × 96 / 72 = 16.
     */
    public final float toPixels() {
        int unitKind = CommonUtils.unitKind(this.unit);
        float f = this.value;
        if (unitKind == 0) {
            return f;
        }
        if (unitKind != 3) {
            float f2 = 2.54f;
            if (unitKind != 4) {
                if (unitKind == 5) {
                    f2 = 25.4f;
                } else if (unitKind != 6) {
                    if (unitKind != 7) {
                        return f;
                    }
                    f2 = 6.0f;
                } else {
                    f2 = 72.0f;
                }
            }
            return (f * 96.0f) / f2;
        }
        return f * 96.0f;
    }

    /**
     * For code 9 the percentage is taken of the viewport diagonal divided by √2, which equals the
     * side for a square viewport, hence the shortcut when width equals height. Example: 300 × 400
     * gives 500 / 1.4142 ≈ 353.55, so 50 resolves to about 176.8. Other codes go through
     * resolveFontRelative.
     */
    public final float resolveDiagonal(ResolveContext context) {
        if (this.unit == 9) {
            Host host = (Host) context.host;
            Viewport viewport = host.viewport;
            if (viewport == null) {
                viewport = host.fallbackViewport;
            }
            float f = this.value;
            if (viewport == null) {
                return f;
            }
            float f2 = viewport.width;
            float f3 = viewport.height;
            float sqrt = f2 != f3 ? (float) (Math.sqrt((f3 * f3) + (f2 * f2)) / 1.414213562373095d) : f2;
            return (sqrt * f) / 100.0f;
        }
        return resolveFontRelative(context);
    }

    /**
     * Code 9 is a percentage of the caller's reference length f, so 25 of 200 gives 50; other
     * codes ignore f.
     */
    public final float toPixelsPercent(ResolveContext context, float f) {
        return this.unit == 9 ? (this.value * f) / 100.0f : resolveFontRelative(context);
    }

    /**
     * Unlike toPixels, kinds 1 and 2 scale by the host text view's text size and by half of it,
     * and kind 8 takes a percentage of the viewport width. Kinds 3 to 7 use the same factors as
     * toPixels, and every other kind, 0 included, returns the value.
     */
    public final float resolveFontRelative(ResolveContext context) {
        int unitKind = CommonUtils.unitKind(this.unit);
        float f2 = this.value;
        switch (unitKind) {
            case 1:
                return ((Host) context.host).textView.getTextSize() * f2;
            case 2:
                return (((Host) context.host).textView.getTextSize() / 2.0f) * f2;
            case 3:
                // Throws NullPointerException when context is null, although these kinds never
                // read it.
                context.getClass();
                return f2 * 96.0f;
            case 4:
                context.getClass();
                return f2 * 96.0f / 2.54f;
            case 5:
                context.getClass();
                return f2 * 96.0f / 25.4f;
            case 6:
                context.getClass();
                return f2 * 96.0f / 72.0f;
            case 7:
                context.getClass();
                return f2 * 96.0f / 6.0f;
            case 8:
                Host host = (Host) context.host;
                Viewport viewport = host.viewport;
                if (viewport == null) {
                    viewport = host.fallbackViewport;
                }
                if (viewport == null) {
                    return f2;
                }
                return (f2 * viewport.width) / 100.0f;
            default:
                return f2;
        }
    }

    /**
     * Code 9 is a percentage of the viewport height, so 50 with a height of 800 gives 400; with no
     * viewport at all the raw value comes back.
     */
    public final float resolveWidth(ResolveContext context) {
        if (this.unit == 9) {
            Host host = (Host) context.host;
            Viewport viewport = host.viewport;
            if (viewport == null) {
                viewport = host.fallbackViewport;
            }
            float f = this.value;
            if (viewport == null) {
                return f;
            }
            return (f * viewport.height) / 100.0f;
        }
        return resolveFontRelative(context);
    }

    public final boolean isNegative() {
        return this.value < 0.0f;
    }

    public final boolean isZero() {
        return this.value == 0.0f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.value);
        int i = this.unit;
        // Codes outside 1 to 9 print the word null after the number, for example 3.0null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? "null" : "percent" : "pc" : "pt" : "mm" : "cm" : "in" : "ex" : "em" : "px");
        return sb.toString();
    }
}
