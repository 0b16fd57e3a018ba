package unnamed;

/**
 * The stop sheet's measured values (absent from the sources): CityAdCard reads the bottom inset, in
 * dp, under its list; ContentBlockRenderer (its `config`) the sheet's progress, above 0 taking the
 * sheet's elevation away. ScaleBarComposable names the same value BarMetrics (offset, extent,
 * spacing), off the build; only the members built files read are written.
 */
public final class InsetValues {
    public final float bottom;
    public final float progress;

    public InsetValues(float bottom, float progress) {
        this.bottom = bottom;
        this.progress = progress;
    }
}
