package unnamed;

import java.util.Objects;

/**
 * How an icon is drawn (absent from the sources; written from its callers). ComposeContentLambda5
 * kind 5 reads a drawable resource (`iconRes`, 0 = none); MapPlacemarkUpdater builds one per stop
 * placemark from the screen density, the selected and active flags and the zoomed-in variant, and
 * groups and caches the placemark icons by it, so it compares by value.
 */
public final class IconSpec {
    public final int iconRes;
    public final int densityDpi;
    public final boolean selected;
    public final boolean active;
    public final boolean zoomedIn;

    public IconSpec(int iconRes) {
        this(iconRes, 0, false, false, false);
    }

    public IconSpec(int densityDpi, boolean selected, boolean active, boolean zoomedIn) {
        this(0, densityDpi, selected, active, zoomedIn);
    }

    private IconSpec(int iconRes, int densityDpi, boolean selected, boolean active, boolean zoomedIn) {
        this.iconRes = iconRes;
        this.densityDpi = densityDpi;
        this.selected = selected;
        this.active = active;
        this.zoomedIn = zoomedIn;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IconSpec)) {
            return false;
        }
        IconSpec spec = (IconSpec) other;
        return iconRes == spec.iconRes && densityDpi == spec.densityDpi && selected == spec.selected
                && active == spec.active && zoomedIn == spec.zoomedIn;
    }

    @Override
    public int hashCode() {
        return Objects.hash(iconRes, densityDpi, selected, active, zoomedIn);
    }
}
