/*
 * Singleton that appends Compose layout elements to a Modifier2 chain and returns the extended
 * chain.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutModifiers implements Resolver {
    public static final LayoutModifiers INSTANCE = new LayoutModifiers();

    public final Modifier2 horizontalAlign(Modifier2 modifier2, AlignmentVertical horizontal) {
        return modifier2.then(new HorizontalAlignElement(horizontal));
    }

    public final Modifier2 weight(Modifier2 modifier2, boolean fill) {
        // The weight is fixed at 1.0, so weighted siblings built here share the space equally;
        // fill is passed through unchanged.
        return modifier2.then(new LayoutWeightElement(1.0f, fill));
    }
}
