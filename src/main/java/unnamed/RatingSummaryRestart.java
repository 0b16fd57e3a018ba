/*
 * Restart callback for RatingUi.showRatingSummary: holds every argument of one call and, when
 * invoked with a composer, calls it again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RatingUi.showRatingSummary with the same arguments (absent restart lambda, written from RatingUi). */
public final class RatingSummaryRestart implements Function2 {
    public final Rating rating;
    public final boolean loaded;
    public final Modifier modifier;
    public final float starSize;
    public final float spacing;
    public final int changed;
    public final int defaults;

    public RatingSummaryRestart(Rating rating, boolean loaded, Modifier modifier, float starSize, float spacing, int changed, int defaults) {
        this.rating = rating;
        this.loaded = loaded;
        this.modifier = modifier;
        this.starSize = starSize;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer argument is used and the second is ignored; the changed mask gets its
        // lowest bit set and goes through updateChangedFlags, while defaults is passed on
        // unchanged.
        RatingUi.showRatingSummary(rating, loaded, modifier, starSize, spacing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
