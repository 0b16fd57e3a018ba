package unnamed;

/**
 * The stop sheet's measured insets (absent from the sources): CityAdCard reads the bottom inset, in
 * dp, under its list. Its callers name the same value ContentBlockRenderer's `config` (its `progress`)
 * and ScaleBarComposable's BarMetrics (offset, extent, spacing), both off the build; only the member
 * a built file reads is written.
 */
public final class InsetValues {
    public final float bottom;

    public InsetValues(float bottom) {
        this.bottom = bottom;
    }
}
