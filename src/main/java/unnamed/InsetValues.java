package unnamed;

/**
 * The stop sheet's measured values (absent from the sources): CityAdCard reads the bottom inset, in
 * dp, under its list; ContentBlockRenderer (its `config`) the sheet's progress, above 0 taking the
 * sheet's elevation away. ScaleBarComposable names the same value BarMetrics (offset, extent,
 * spacing) and reads those three: offset (the sheet's height in dp, ContentBlockRenderer's `padding`), extent
 * (in dp: the drag animatable starts there, in px) and spacing (the float its full-size surface takes).
 * Only the members the files read are written; NodeChainUtils.measureBar, which makes them, is in no file.
 */
public final class InsetValues {
    public final float bottom;
    public final float progress;
    public final float offset;
    public final float extent;
    public final float spacing;

    public InsetValues(float bottom, float progress) {
        this(bottom, progress, 0.0f, 0.0f, 0.0f);
    }

    public InsetValues(float bottom, float progress, float offset, float extent, float spacing) {
        this.bottom = bottom;
        this.progress = progress;
        this.offset = offset;
        this.extent = extent;
        this.spacing = spacing;
    }
}
