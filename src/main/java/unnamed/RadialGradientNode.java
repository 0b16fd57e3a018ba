package unnamed;

/**
 * SVG radial gradient node holding centre, radius and focal lengths, reported under the
 * radialGradient tag.
 */
public final class RadialGradientNode extends SvgGradientNode {
    public CssLength cx;
    public CssLength cy;
    public CssLength radius;
    public CssLength fx;
    public CssLength fy;

    @Override
    public final String getTagName() {
        return "radialGradient";
    }
}
