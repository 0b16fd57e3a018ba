package unnamed;

import java.util.Objects;

/**
 * What a line marker's text label on the MapKit map depends on (absent; written from
 * RouteMapRenderer, which groups and caches the label icons by it): the name, icon, heading snapped
 * to the step, the step, the font scale and the screen density. Compared by value; key() names it.
 */
public final class LabelIcon {
    public final String name;
    public final int iconRes;
    public final int rotation;
    public final int step;
    public final float fontScale;
    public final int densityDpi;

    public LabelIcon(String name, int iconRes, int rotation, int step, float fontScale, int densityDpi) {
        this.name = name;
        this.iconRes = iconRes;
        this.rotation = rotation;
        this.step = step;
        this.fontScale = fontScale;
        this.densityDpi = densityDpi;
    }

    public String key() {
        return this.name + "_" + this.iconRes + "_" + this.rotation + "_" + this.step + "_" + this.fontScale + "_" + this.densityDpi;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelIcon && key().equals(((LabelIcon) other).key());
    }

    @Override
    public int hashCode() {
        return Objects.hash(key());
    }
}
