package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * An R8-merged static class as ComposableDispatchingLambda kind 23 reads it: b is a ContentScale, by
 * ContentScale.Companion's declaration order (Crop a, Fit b), Fit.
 */
public final class BaseMimeTypes {
    public static final ContentScale b = ContentScale.Companion.getFit();

    private BaseMimeTypes() {
    }
}
