package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the name CountSelectorContent calls it by. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.boxPolicy(alignment, propagateMinConstraints);
    }
}
