/*
 * Restart callback that reruns RatingUi.showRatingStars with the captured values. The second
 * argument is unboxed but unused. count, with bit 0 forced on through updateChangedFlags, is
 * passed as the change flags, and style goes last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawAction implements Function2 {
    public final Double alpha;
    public final float width;
    public final float height;
    public final int count;
    public final int style;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        RatingUi.showRatingStars(this.alpha, this.width, this.height, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.style);
        return Unit.INSTANCE;
    }

    public DrawAction(Double alpha, float width, float height, int count, int style) {
        this.alpha = alpha;
        this.width = width;
        this.height = height;
        this.count = count;
        this.style = style;
    }
}
