/*
 * Wraps a d97 and a g31 and answers the four float queries of wh4 by asking the d97 for one value
 * and passing it through the g31's d0. The names cross: a reads insets.c, b reads insets.d, c
 * reads insets.b and d reads insets.a, and only b and c take a layout direction. Nothing is
 * cached, so each call computes its value again.
 */
package unnamed;

public final class InsetsPaddingValues implements wh4 {
    public final d97 insets;
    public final g31 density;

    public InsetsPaddingValues(d97 sizeMeasure, g31 density) {
        this.insets = sizeMeasure;
        this.density = density;
    }

    @Override
    public final float a() {
        d97 sizeMeasure = this.insets;
        g31 density = this.density;
        return density.d0(sizeMeasure.c(density));
    }

    @Override
    public final float b(d23 layoutDirection) {
        d97 sizeMeasure = this.insets;
        g31 density = this.density;
        return density.d0(sizeMeasure.d(density, layoutDirection));
    }

    @Override
    public final float c(d23 layoutDirection) {
        d97 sizeMeasure = this.insets;
        g31 density = this.density;
        return density.d0(sizeMeasure.b(density, layoutDirection));
    }

    @Override
    public final float d() {
        d97 sizeMeasure = this.insets;
        g31 density = this.density;
        return density.d0(sizeMeasure.a(density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // Both fields must match under lo2.F; an object of any other class is never equal, even
        // with the same values.
        return lo2.F(this.insets, insetsPaddingValues.insets) && lo2.F(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as insets × 31 + density.
        int hashCode = this.insets.hashCode() * 31;
        return this.density.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
